// Stands in for Jetpack Compose's foundation: Arrangement.Vertical.
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(DensityProvider density, int total, int[] sizes, int[] positions);
}
