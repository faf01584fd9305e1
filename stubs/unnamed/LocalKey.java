// Stands in for Jetpack Compose's runtime: the key of a composition local.
package unnamed;

/**
 * A value provided above is seen by the content below; without one the default is used.
 */
public class LocalKey {
    public final Action defaultFactory;

    public LocalKey(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object defaultValue(LocalReader reader) {
        return this.defaultFactory == null ? null : this.defaultFactory.invoke();
    }
}
