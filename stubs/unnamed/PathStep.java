// Stands in for Jetpack Compose's PathNode kinds other than RelativeVerticalTo.
package unnamed;

/**
 * A path step named by its SVG letter (M, L, l, H, h, V, C, c, S, s, Z; lower case is relative)
 * with its coordinates in the order the letter takes them.
 */
public final class PathStep extends PathCommand {
    public final char command;
    public final float[] values;

    public PathStep(char command, float... values) {
        super("CcSs".indexOf(command) >= 0 ? 2 : 3);
        this.command = command;
        this.values = values;
    }
}
