// Stands in for Jetpack Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

/**
 * Collects paths for one icon. The tint colour, blend mode and defaults mask are accepted as the
 * callers pass them; the icon composable's tint colours every path.
 */
public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorIconBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(new VectorPath(nodes, fill));
    }

    public final VectorIcon build() {
        return new VectorIcon(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                this.autoMirror, new ArrayList(this.paths));
    }
}
