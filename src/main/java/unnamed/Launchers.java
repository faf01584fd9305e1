/*
 * Open icon: a cached placeholder triangle with one corner pointing right.
 */
package unnamed;

public abstract class Launchers {
    public static VectorIcon open() {
        return PlaceholderIcons.shape("Placeholder.Open", 3, 1.0f, 0.0f);
    }
}
