// Stands in for Jetpack Compose's UI: AndroidPath, a graphics path.
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();

    public static PathHandle create() {
        return new PathHandle();
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }
}
