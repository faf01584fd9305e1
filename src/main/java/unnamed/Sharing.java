/*
 * Supplies the lock icon from the shared placeholder shape maker.
 */
package unnamed;

public abstract class Sharing {
    public static VectorIcon lockIcon() {
        return PlaceholderIcons.shape("Placeholder.Lock", 10, 0.5f, -90.0f);
    }
}
