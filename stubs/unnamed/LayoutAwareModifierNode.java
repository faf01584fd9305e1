// Stands in for Jetpack Compose's UI: a node told a packed value after each measure (LayoutAwareModifierNode).
package unnamed;

public interface LayoutAwareModifierNode {
    void onRemeasured(long value);
}
