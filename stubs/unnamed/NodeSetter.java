// Stands in for Jetpack Compose's runtime: applies one property to a node.
package unnamed;

public interface NodeSetter {
    void apply(Object node, Object value);
}
