// Stands in for Jetpack Compose's foundation: Arrangement.spacedBy.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final ArrangementAlign align;

    public SpacedArrangement(float spacing, ArrangementAlign align) {
        this.spacing = spacing;
        this.align = align;
    }

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    /**
     * Unlike Compose's spacedBy, positions are not clamped to fit total, and right-to-left order
     * is ignored.
     */
    @Override
    public final void arrange(DensityProvider density, int total, int[] sizes, int[] positions) {
        int gap = density.roundToPx(this.spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
        int used = sizes.length == 0 ? 0 : position - gap;
        int shift = this.align == null ? 0 : this.align.offset(Math.max(total - used, 0));
        for (int i = 0; i < sizes.length; i++) {
            positions[i] += shift;
        }
    }
}
