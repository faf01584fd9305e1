/*
 * Border subtype that adds a mutable pointer state and an offset.
 */
package unnamed;

public final class TimedBorder extends Border {
    public PointerState pointer;
    public long offsetMillis;
}
