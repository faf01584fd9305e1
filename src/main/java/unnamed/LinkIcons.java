/*
 * Open-in-new icon: a seven-pointed star, inner radius half, top point up.
 */
package unnamed;

public abstract class LinkIcons {
    public static VectorIcon openInNew() {
        return PlaceholderIcons.shape("Placeholder.OpenInNew", 7, 0.5f, -90.0f);
    }
}
