// Stands in for Jetpack Compose Material's LocalColorScheme.
package unnamed;

public final class ColorSchemeKt {
    public static final LocalKey LocalColorScheme = new LocalKey(null);
}
