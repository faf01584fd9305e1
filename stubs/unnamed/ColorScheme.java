// Stands in for Jetpack Compose Material's ColorScheme: the primary colour.
package unnamed;

public final class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }
}
