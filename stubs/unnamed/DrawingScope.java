// Stands in for Jetpack Compose's UI: DrawScope, drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Sizes and offsets are packed floats (SizeUtils: x or width high, y or height low); colours are
 * ColorValue longs. In the static draw calls a bit set in mask gives that argument its default
 * (alpha 1).
 */
public final class DrawingScope implements DensityProvider {
    public final DrawingContext drawingContext;
    public final float density;

    public DrawingScope(Canvas canvas, long size, float density) {
        this.drawingContext = new DrawingContext(canvas, size);
        this.density = density;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final DrawingContext getDrawingContext() {
        return this.drawingContext;
    }

    public final long getSize() {
        return this.drawingContext.getSize();
    }

    public final void fillPath(PathHandle path, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        this.drawingContext.getCanvas().canvas.drawPath(path.path, paint);
    }

    private static Paint brushPaint(BrushValue brush, long size, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, size);
        paint.setAlpha(Math.round(alpha * 255f));
        return paint;
    }

    // Bit 2 of mask: alpha.
    public static void drawPathWithBrush(DrawingScope scope, PathHandle path, BrushValue brush, float alpha, Object style, int mask) {
        scope.drawingContext.getCanvas().canvas.drawPath(path.path, brushPaint(brush, scope.getSize(), (mask & 4) != 0 ? 1f : alpha));
    }

    // Bit 3 of mask: alpha.
    public static void drawOvalWithBrush(DrawingScope scope, BrushValue brush, long topLeft, long size, float alpha, Object style, int mask) {
        float left = SizeUtils.width(topLeft);
        float top = SizeUtils.height(topLeft);
        scope.drawingContext.getCanvas().canvas.drawOval(new RectF(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size)),
                brushPaint(brush, scope.getSize(), (mask & 8) != 0 ? 1f : alpha));
    }

    // Bit 6 of mask: alpha.
    public static void drawLineWithBrush(DrawingScope scope, BrushValue brush, long start, long end, float strokeWidth, float alpha, int mask) {
        Paint paint = brushPaint(brush, scope.getSize(), (mask & 64) != 0 ? 1f : alpha);
        paint.setStrokeWidth(strokeWidth);
        scope.drawingContext.getCanvas().canvas.drawLine(SizeUtils.width(start), SizeUtils.height(start), SizeUtils.width(end), SizeUtils.height(end), paint);
    }

    // A filled circle; the remaining arguments (alpha on) take their defaults.
    public static void drawCircleAt(DrawingScope scope, long color, float radius, long center, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        scope.drawingContext.getCanvas().canvas.drawCircle(SizeUtils.width(center), SizeUtils.height(center), radius, paint);
    }
}
