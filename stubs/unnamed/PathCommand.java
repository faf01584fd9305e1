// Stands in for Jetpack Compose's PathNode.
package unnamed;

/**
 * One step of a vector path. The int is the constructor's defaults mask: bit 0 set leaves
 * isCurve false (bit 1 is isQuad's, which no path here sets).
 */
public abstract class PathCommand {
    public final boolean isCurve;

    public PathCommand(int defaults) {
        this.isCurve = (defaults & 1) == 0;
    }
}
