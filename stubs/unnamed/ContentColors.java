// Stands in for Jetpack Compose Material's LocalContentColor.
package unnamed;

public final class ContentColors {
    // A boxed colour long; none outside a button.
    public static final LocalKey LOCAL = new LocalKey(null);
}
