// Stands in for Jetpack Compose's PathBuilder.
package unnamed;

import java.util.ArrayList;

/**
 * Records path steps in call order into nodes; *By calls are the *ToRelative ones and
 * smoothCurve* the reflectiveCurve* ones.
 */
public final class PathRecorder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The kind is ignored, so every recorder works alike; Compose's PathBuilder takes no such
     * argument.
     */
    public PathRecorder(byte kind) {
    }

    public static PathRecorder startAt(float x, float y) {
        PathRecorder path = new PathRecorder((byte) 17);
        path.moveTo(x, y);
        return path;
    }

    public final void moveTo(float x, float y) {
        this.nodes.add(new PathStep('M', x, y));
    }

    public final void lineTo(float x, float y) {
        this.nodes.add(new PathStep('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        this.nodes.add(new PathStep('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        this.nodes.add(new PathStep('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        this.nodes.add(new PathStep('h', dx));
    }

    public final void verticalLineTo(float y) {
        this.nodes.add(new PathStep('V', y));
    }

    public final void verticalLineToRelative(float dy) {
        this.nodes.add(new RelativeVerticalTo(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new PathStep('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new PathStep('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new PathStep('S', x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new PathStep('s', dx1, dy1, dx2, dy2));
    }

    public final void close() {
        this.nodes.add(new PathStep('Z'));
    }

    // The point a recorder's path starts at, packed like SizeUtils (0, 0 for an empty one).
    public static long startPoint(PathRecorder recorder) {
        if (recorder.nodes.isEmpty()) {
            return SizeUtils.pack(0f, 0f);
        }
        float[] values = ((PathStep) recorder.nodes.get(0)).values;
        return SizeUtils.pack(values[0], values[1]);
    }
}
