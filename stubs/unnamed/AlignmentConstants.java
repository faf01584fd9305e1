// Stands in for Jetpack Compose's UI: the alignments (Alignment.*), as biases from -1 (start, top) to 1.
package unnamed;

/**
 * Positions are left to right; the policies place through PlacementBase.placeRelative, which
 * mirrors them.
 */
public final class AlignmentConstants implements BoxAlignment {
    /**
     * START through CENTER_VERTICALLY are two-dimensional here, with the other axis centred (bias
     * 0); in Compose they are one-axis Alignment.Horizontal or Alignment.Vertical values.
     */
    public static final AlignmentConstants START = new AlignmentConstants(-1f, 0f);
    public static final AlignmentConstants END = new AlignmentConstants(1f, 0f);
    public static final AlignmentConstants CENTER_HORIZONTALLY = new AlignmentConstants(0f, 0f);
    public static final AlignmentConstants TOP = new AlignmentConstants(0f, -1f);
    public static final AlignmentConstants CENTER_VERTICALLY = new AlignmentConstants(0f, 0f);
    public static final AlignmentConstants TOP_START = new AlignmentConstants(-1f, -1f);
    public static final AlignmentConstants CENTER = new AlignmentConstants(0f, 0f);
    public static final AlignmentConstants CENTER_START = new AlignmentConstants(-1f, 0f);
    public static final AlignmentConstants CENTER_END = new AlignmentConstants(1f, 0f);
    public static final AlignmentConstants BOTTOM_CENTER = new AlignmentConstants(0f, 1f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentConstants(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final int alignHorizontally(int size, int space) {
        return Math.round((space - size) / 2f * (1f + this.horizontalBias));
    }

    @Override
    public final int alignVertically(int size, int space) {
        return Math.round((space - size) / 2f * (1f + this.verticalBias));
    }
}
