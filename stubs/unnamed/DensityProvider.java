// Stands in for Jetpack Compose's UI: Density, the screen density.
package unnamed;

public interface DensityProvider {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
