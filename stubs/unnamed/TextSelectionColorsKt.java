// Stands in for Jetpack Compose Material's LocalTextSelectionColors.
package unnamed;

public final class TextSelectionColorsKt {
    public static final LocalKey LocalTextSelectionColors = new LocalKey(null);
}
