// Stands in for Jetpack Compose's VectorPath.
package unnamed;

import java.util.ArrayList;

public final class VectorPath {
    public final ArrayList nodes;
    public final SolidBrush fill;

    public VectorPath(ArrayList nodes, SolidBrush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
