// Stands in for Jetpack Compose's UI: a holder of a delegate target.
package unnamed;

public interface DelegateSource {
}
