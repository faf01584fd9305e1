// Stands in for Jetpack Compose's BorderStroke (xd).
package unnamed;

public final class Stroke {
    public final float width;
    public final SolidBrush brush;

    public Stroke(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
