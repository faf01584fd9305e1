// Stands in for Jetpack Compose's UI: its Canvas, drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class GraphicsCanvas {
    public final Canvas canvas;

    public GraphicsCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void save() {
        this.canvas.save();
    }

    public final void restore() {
        this.canvas.restore();
    }

    public final void clipPath(PathHandle path) {
        this.canvas.clipPath(path.path);
    }

    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
