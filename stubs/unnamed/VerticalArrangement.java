// Stands in for Jetpack Compose's foundation: Arrangement.Vertical (fb is this type).
package unnamed;

public interface VerticalArrangement {
    float getSpacing();

    void arrange(DensityProvider density, int total, int[] sizes, int[] positions);
}
