// Stands in for Jetpack Compose's UI: the layer block a plain placement uses.
package unnamed;

public final class LayerDefaults {
    // Changes nothing on the layer it is given.
    public static final UnaryOperation DEFAULT_LAYER_BLOCK = layer -> kotlin.Unit.INSTANCE;
}
