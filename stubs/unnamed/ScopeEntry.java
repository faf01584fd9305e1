// Stands in for Jetpack Compose's runtime: the value stored for one restart scope.
package unnamed;

public final class ScopeEntry {
    public final Object value;

    public ScopeEntry(Object value) {
        this.value = value;
    }
}
