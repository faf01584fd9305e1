// Stands in for Jetpack Compose's UI: one colour of a gradient at its fraction (0 to 1).
package unnamed;

public final class ColorStop {
    public final float fraction;
    public final ColorValue color;

    public ColorStop(Float fraction, ColorValue color) {
        this.fraction = fraction;
        this.color = color;
    }
}
