// Stands in for Jetpack Compose's TextMotion.
package unnamed;

public final class MotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public MotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MotionSpec && ((MotionSpec) obj).linearity == this.linearity
                && ((MotionSpec) obj).subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public final int hashCode() {
        return this.linearity * 31 + Boolean.hashCode(this.subpixelTextPositioning);
    }
}
