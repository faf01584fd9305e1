/*
 * Path command that carries a relative vertical move dy and is compared by value.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return obj instanceof RelativeVerticalTo
                && Float.compare(this.dy,((RelativeVerticalTo)obj).dy) == 0;
    }

    @Override
	public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }

}
