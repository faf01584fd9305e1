// Stands in for Jetpack Compose's UI: the linear gradient brush.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/**
 * Colours (ColorValue) at their stops (null spreads them evenly) from start to end; the offsets
 * are packed floats like SizeUtils, and an infinite end coordinate means the far side of the box.
 */
public final class GradientBrush extends BrushValue {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    public static GradientBrush linearGradient(ColorStop[] colorStops, long start, long end) {
        java.util.ArrayList colors = new java.util.ArrayList();
        java.util.ArrayList stops = new java.util.ArrayList();
        for (ColorStop stop : colorStops) {
            colors.add(stop.color);
            stops.add(stop.fraction);
        }
        return new GradientBrush(colors, stops, start, end);
    }

    @Override
    public final void applyTo(Paint paint, long size) {
        int count = this.colors.size();
        int[] argb = new int[count];
        float[] positions = this.stops == null ? null : new float[count];
        for (int i = 0; i < count; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) this.colors.get(i)).value);
            if (positions != null) {
                positions[i] = ((Number) this.stops.get(i)).floatValue();
            }
        }
        paint.setShader(new LinearGradient(coordinate(SizeUtils.width(this.start), SizeUtils.width(size)),
                coordinate(SizeUtils.height(this.start), SizeUtils.height(size)),
                coordinate(SizeUtils.width(this.end), SizeUtils.width(size)),
                coordinate(SizeUtils.height(this.end), SizeUtils.height(size)), argb, positions, Shader.TileMode.CLAMP));
    }

    private static float coordinate(float value, float side) {
        return Float.isInfinite(value) ? side : value;
    }
}
