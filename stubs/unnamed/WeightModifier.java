// Stands in for Jetpack Compose's UI: the weight of a Row or Column child.
package unnamed;

/**
 * The child gets its share of the space left after the unweighted children; with fill it takes
 * all of that share.
 */
public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        super(UiModifier.INSTANCE, WEIGHT, weight, 0f, 0f, 0f, fill ? 1L : 0L, null);
    }

    // Weight 1, filling.
    public static WeightModifier weighted() {
        return new WeightModifier(1.0f, true);
    }
}
