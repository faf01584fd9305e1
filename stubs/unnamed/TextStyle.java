// Stands in for Jetpack Compose's TextStyle.
package unnamed;

/**
 * The character style a text takes where its caller passes no value.
 */
public final class TextStyle {
    public final FontFamily fontFamily;
    public final long lineHeight;
    public final long fontSize;
    public final long letterSpacing;
    public final TextWeight fontWeight;

    public TextStyle(FontFamily fontFamily, long lineHeight, long fontSize, long letterSpacing, TextWeight fontWeight) {
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
    }
}
