// Stands in for Jetpack Compose Material's TextSelectionColors: the handle colour and the selection background.
package unnamed;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
