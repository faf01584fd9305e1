// Stands in for Jetpack Compose's animation: holds the task of a running animation, if any.
package unnamed;

public final class AnimationHolder {
    public CancellableTask animation;
}
