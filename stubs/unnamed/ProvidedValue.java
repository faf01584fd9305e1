// Stands in for Jetpack Compose's runtime: a value provided for a composition local.
package unnamed;

public final class ProvidedValue {
    public final LocalKey key;
    public final Object value;

    public ProvidedValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
