/*
 * Add-page icon: a cached regular heptagon with one corner pointing up.
 */
package unnamed;

public abstract class Pages {
    public static VectorIcon addPageIcon() {
        return PlaceholderIcons.shape("Placeholder.AddPage", 7, 1.0f, -90.0f);
    }
}
