// Stands in for Jetpack Compose's UI: a child seen by an intrinsic query, sized by its intrinsics.
package unnamed;

/**
 * Measuring gives the child's min or max intrinsic size on the asked axis and the bound of the
 * constraints (or 0 when unbounded) on the other; it is never placed.
 */
public final class FixedIntrinsicChild extends PlaceableItem implements ChildMeasurable {
    public final ChildMeasurable child;
    public final MinMax minMax;
    public final Axis axis;
    public final byte kind;

    public FixedIntrinsicChild(ChildMeasurable child, MinMax minMax, Axis axis, byte kind) {
        this.child = child;
        this.minMax = minMax;
        this.axis = axis;
        this.kind = kind;
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        if (this.axis == Axis.Width) {
            this.width = this.minMax == MinMax.Max ? this.child.maxIntrinsicWidth(maxHeight) : this.child.minIntrinsicWidth(maxHeight);
            this.height = maxHeight == ConstraintsFactory.INFINITY ? 0 : maxHeight;
        } else {
            this.height = this.minMax == MinMax.Max ? this.child.maxIntrinsicHeight(maxWidth) : this.child.minIntrinsicHeight(maxWidth);
            this.width = maxWidth == ConstraintsFactory.INFINITY ? 0 : maxWidth;
        }
        return this;
    }

    @Override
    public final Object getParentData() {
        return this.child.getParentData();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.child.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.child.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.child.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.child.maxIntrinsicHeight(width);
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryOperation layerBlock) {
    }
}
