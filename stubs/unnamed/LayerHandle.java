// Stands in for Jetpack Compose's UI: OwnedLayer, the layer a coordinator draws through.
package unnamed;

public interface LayerHandle {
}
