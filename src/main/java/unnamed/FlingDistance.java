/*
 * Computes a packed long offset from bounds, two sizes and layout direction.
 */
package unnamed;

public interface FlingDistance {

	long computeOffset(IntBounds bounds, long size, LayoutDir direction, long otherSize);

}
