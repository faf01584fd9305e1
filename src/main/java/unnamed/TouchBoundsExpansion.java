/*
 * Fixed touch-area expansion of 10 dp at start and end and 40 dp at top and bottom, aware of
 * layout direction, with value semantics over those constants.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            // With no fields, every check compares a constant with itself, so any two instances
            // are equal.
            equal = obj instanceof TouchBoundsExpansion
                    && DpUtils.dpEquals(10.0f, 10.0f)
                    && DpUtils.dpEquals(40.0f, 40.0f)
                    && DpUtils.dpEquals(10.0f, 10.0f)
                    && DpUtils.dpEquals(40.0f, 40.0f);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Built from the same constants each time, so every instance has the same hash, consistent
        // with equals.
        return Boolean.hashCode(true) + StringBuilders.hashFloat(40.0f, StringBuilders.hashFloat(10.0f, StringBuilders.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DpTouchBoundsExpansion(start=");
        sb.append(DpUtils.dpToString(10.0f));
        sb.append(", top=");
        sb.append(DpUtils.dpToString(40.0f));
        sb.append(", end=");
        sb.append(DpUtils.dpToString(10.0f));
        sb.append(", bottom=");
        sb.append(DpUtils.dpToString(40.0f));
        sb.append(", isLayoutDirectionAware=");
        sb.append(true);
        sb.append(')');
        return sb.toString();
    }

}
