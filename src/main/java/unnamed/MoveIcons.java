/*
 * Move icon: an eight-pointed star, inner ratio 0.4, first point right.
 */
package unnamed;

public abstract class MoveIcons {
    public static VectorIcon moveIcon() {
        return PlaceholderIcons.shape("Placeholder.Move", 8, 0.4f, 0.0f);
    }
}
