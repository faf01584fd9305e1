// Stands in for Jetpack Compose's foundation: a shape, rectangle or rounded.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The corner is null for the rectangle; otherwise every corner has its size, at most half the
 * smaller side.
 */
public final class ShapeSpec {
    public final CornerSize corner;

    public ShapeSpec(CornerSize corner) {
        this.corner = corner;
    }

    public final float cornerRadius(float width, float height, DensityProvider density) {
        if (this.corner == null) {
            return 0f;
        }
        float radius = this.corner.toPx(SizeUtils.pack(width, height), density);
        return Math.max(0f, Math.min(radius, Math.min(width, height) / 2f));
    }

    public final Path outline(float left, float top, float width, float height, DensityProvider density) {
        Path path = new Path();
        float radius = cornerRadius(width, height, density);
        path.addRoundRect(new RectF(left, top, left + width, top + height), radius, radius, Path.Direction.CW);
        return path;
    }
}
