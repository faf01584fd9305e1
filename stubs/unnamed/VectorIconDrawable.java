// Stands in for Jetpack Compose's vector painter: draws a VectorIcon's recorded path steps.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.LayoutDirection;
import java.util.ArrayList;

/**
 * Scales the icon's viewport onto the bounds and fills each path in the tint colour, mirrored in
 * right-to-left layouts when the icon asks for it.
 */
public final class VectorIconDrawable extends Drawable {
    public final VectorIcon icon;
    public final float density;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIconDrawable(VectorIcon icon, int tint, float density) {
        this.icon = icon;
        this.density = density;
        this.paint.setColor(tint);
    }

    /**
     * Builds the platform path from the steps; a reflective curve mirrors the previous curve's
     * second control point, or starts at the current point after a non-curve step.
     */
    public static Path toPath(ArrayList nodes) {
        Path path = new Path();
        float x = 0.0f, y = 0.0f, startX = 0.0f, startY = 0.0f, controlX = 0.0f, controlY = 0.0f;
        PathCommand previous = null;
        for (Object node : nodes) {
            if (node instanceof RelativeVerticalTo) {
                y += ((RelativeVerticalTo) node).dy;
                path.lineTo(x, y);
            } else {
                PathStep step = (PathStep) node;
                float[] values = step.values;
                boolean relative = Character.isLowerCase(step.command);
                float originX = relative ? x : 0.0f;
                float originY = relative ? y : 0.0f;
                switch (Character.toUpperCase(step.command)) {
                    case 'M':
                        x = startX = originX + values[0];
                        y = startY = originY + values[1];
                        path.moveTo(x, y);
                        break;
                    case 'L':
                        x = originX + values[0];
                        y = originY + values[1];
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = originX + values[0];
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = originY + values[0];
                        path.lineTo(x, y);
                        break;
                    case 'C':
                        controlX = originX + values[2];
                        controlY = originY + values[3];
                        path.cubicTo(originX + values[0], originY + values[1], controlX, controlY, x = originX + values[4], y = originY + values[5]);
                        break;
                    case 'S': {
                        boolean afterCurve = previous != null && previous.isCurve;
                        float firstX = afterCurve ? 2.0f * x - controlX : x;
                        float firstY = afterCurve ? 2.0f * y - controlY : y;
                        controlX = originX + values[0];
                        controlY = originY + values[1];
                        path.cubicTo(firstX, firstY, controlX, controlY, x = originX + values[2], y = originY + values[3]);
                        break;
                    }
                    // Every command other than M, L, H, V, C and S lands here and closes the
                    // subpath, so quadratic curves and arcs are never drawn; Compose's painter
                    // draws those commands instead.
                    default:
                        path.close();
                        x = startX;
                        y = startY;
                        break;
                }
            }
            previous = (PathCommand) node;
        }
        return path;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        if (this.icon.autoMirror && getLayoutDirection() == LayoutDirection.RTL) {
            canvas.scale(-1.0f, 1.0f, bounds.width() / 2.0f, 0.0f);
        }
        canvas.scale(bounds.width() / this.icon.viewportWidth, bounds.height() / this.icon.viewportHeight);
        // Each path's own fill brush is never read: all paths are filled with the one tint paint,
        // whereas Compose fills each path with its brush and applies any tint as a colour filter.
        for (Object path : this.icon.paths) {
            canvas.drawPath(toPath(((VectorPath) path).nodes), this.paint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.round(this.icon.defaultWidth * this.density);
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.round(this.icon.defaultHeight * this.density);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
