/*
 * Corner size given as a percentage of the shape size's minimum dimension, compared and hashed by
 * that percentage.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // A value outside the range only logs a warning and is kept as given.
        if (percent < 0.0f || percent > 100.0f) {
            Logger.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, DensityProvider density) {
        float size = SizeUtils.minDimension(shapeSize);
        // For example, 25 percent with a minimum dimension of 120 gives 0.25 × 120 = 30.
        return (this.percent / 100.0f) * size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PercentCornerSize) {
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
            // Float.hashCode.
            return Float.compare(this.percent, ((PercentCornerSize) o).percent) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
