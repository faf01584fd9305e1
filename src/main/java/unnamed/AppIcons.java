/*
 * Hands out the vector shown for an app item without its own icon.
 */
package unnamed;

public abstract class AppIcons {
    public static VectorIcon apps() {
        return PlaceholderIcons.shape("Placeholder.Apps", 4, 1.0f, 45.0f);
    }
}
