// Stands in for Jetpack Compose's foundation: Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangement {
    // Spacing between children in dp, counted when the parent sums their sizes.
    float getSpacing();

    // Writes each child's position, left to right, within total px.
    void arrange(DensityProvider density, int total, int[] sizes, int[] positions);
}
