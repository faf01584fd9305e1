// Stands in for Jetpack Compose's runtime: a value computed when asked (a State read lazily).
package unnamed;

public interface DeferredValue {
    Object resolve();
}
