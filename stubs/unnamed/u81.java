// Stands in for Jetpack Compose Material's Shapes of the theme.
package unnamed;

public final class u81 {
    public static final u81 DEFAULT = new u81();
}
