// Stands in for Jetpack Compose Material's TextFieldColors.
package unnamed;

public final class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }

    /**
     * The outlined field's colours. The two trailing colours and the defaults mask are
     * taken as the callers pass them; no caller sets them.
     */
    public static TextFieldColors colors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor,
            long containerColor, long cursorColor, UiComposer composer, int defaults) {
        return new TextFieldColors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor);
    }
}
