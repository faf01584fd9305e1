// Stands in for Jetpack Compose's foundation: the size of a shape's corner.
package unnamed;

public interface CornerSize {
    // shapeSize is packed like SizeUtils: width float bits high, height low.
    float toPx(long shapeSize, DensityProvider density);
}
