// Stands in for Jetpack Compose's UI: DrawTransform, moving what a context draws next.
package unnamed;

public final class CanvasTransform {
    public final DrawingContext context;

    public CanvasTransform(DrawingContext context) {
        this.context = context;
    }

    public final void translate(float dx, float dy) {
        this.context.getCanvas().translate(dx, dy);
    }
}
