// Stands in for Kotlin's OpenEndRange of floats: lower included, upper excluded.
package unnamed;

public final class HalfOpenRange {
    public final float lower;
    public final float upper;

    public HalfOpenRange(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
