// Stands in for Jetpack Compose's runtime: applies one property to a node.
package unnamed;

/**
 * jk is this type.
 */
public interface NodeSetter {
    void apply(Object node, Object value);
}
