// Stands in for Jetpack Compose's UI: a placeable told whether its parent lays out in reverse.
package unnamed;

public interface PlacementAware {
    void applyPlacementFlag(boolean reverseLayout);
}
