// Stands in for Jetpack Compose's UI: what a DelegateSource hands on to.
package unnamed;

public interface DelegateTarget {
}
