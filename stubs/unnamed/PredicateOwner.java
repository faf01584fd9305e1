// Stands in for Jetpack Compose's UI: the owner of a node predicate.
package unnamed;

public interface PredicateOwner {
}
