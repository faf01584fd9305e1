// Stands in for Jetpack Compose's UI: a modifier element node a predicate is asked about.
package unnamed;

public final class ElementNode {
}
