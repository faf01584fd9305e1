// Stands in for Jetpack Compose's UI: a node told a packed value after each measure (LayoutAwareModifierNode).
package unnamed;

public interface ad0 {
    void c(long value);
}
