package unnamed;

import java.util.HashMap;

/**
 * Icons whose paths the app does not carry: each is one plain solid shape, a regular polygon
 * (inner 1) or a star (inner below 1, the ratio of its inner radius), its first corner at the
 * given angle in degrees (0 points right, -90 up). No two getters share a shape.
 */
public abstract class PlaceholderIcons {
    public static final HashMap cache = new HashMap();

    public static VectorIcon shape(String name, int points, float inner, float angle) {
        VectorIcon icon = (VectorIcon) cache.get(name);
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathRecorder path = new PathRecorder((byte) 17);
            int corners = inner < 1.0f ? points * 2 : points;
            for (int i = 0; i < corners; i++) {
                double radians = Math.toRadians(angle + 360.0 * i / corners);
                float radius = i % 2 == 1 && inner < 1.0f ? 10.0f * inner : 10.0f;
                float x = 12.0f + radius * (float) Math.cos(radians);
                float y = 12.0f + radius * (float) Math.sin(radians);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            icon = builder.build();
            cache.put(name, icon);
        }
        return icon;
    }
}
