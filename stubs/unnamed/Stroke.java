// Stands in for Jetpack Compose's BorderStroke.
package unnamed;

public final class Stroke {
    public final float width;
    public final SolidBrush brush;

    public Stroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
