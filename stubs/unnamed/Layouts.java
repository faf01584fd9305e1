// Stands in for Jetpack Compose's foundation: the arrangements (Arrangement.*).
package unnamed;

/**
 * Kind 0 packs children at the start (top), 1 at the end (bottom), 2 in the centre, 3 spreads
 * the free space between them.
 */
public final class Layouts implements HorizontalArrangement, VerticalArrangement {
    public static final Layouts START = new Layouts((byte) 0);
    public static final Layouts TOP = START;
    public static final Layouts END = new Layouts((byte) 1);
    public static final Layouts CENTER = new Layouts((byte) 2);
    public static final Layouts SPACE_BETWEEN = new Layouts((byte) 3);

    public final byte kind;

    public Layouts(byte kind) {
        this.kind = kind;
    }

    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing, null);
    }

    @Override
    public final float getSpacing() {
        return 0f;
    }

    @Override
    public final void arrange(DensityProvider density, int total, int[] sizes, int[] positions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(total - used, 0);
        int gap = this.kind == 3 && sizes.length > 1 ? free / (sizes.length - 1) : 0;
        int position = this.kind == 1 ? free : this.kind == 2 ? free / 2 : 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
