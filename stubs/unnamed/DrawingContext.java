// Stands in for Jetpack Compose's UI: DrawContext, the canvas and size a draw scope draws into.
package unnamed;

import android.graphics.Canvas;

public final class DrawingContext {
    public final GraphicsCanvas canvas;
    // Packed floats like SizeUtils.
    public long size;
    public final CanvasTransform transform;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = new GraphicsCanvas(canvas);
        this.size = size;
        this.transform = new CanvasTransform(this);
    }

    public final GraphicsCanvas getCanvas() {
        return this.canvas;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }
}
