// Stands in for Jetpack Compose's animation: how content enters.
package unnamed;

public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
