// Stands in for Jetpack Compose's runtime: the composition locals in effect at one place.
package unnamed;

import java.util.HashMap;

/**
 * Two maps holding equal values are equal, so a node's locals setter runs
 * only when a value changed.
 */
public final class LocalsMap implements LocalReader {
    public final HashMap<LocalKey, Object> values;

    public LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public final LocalsMap with(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> values = new HashMap<>(this.values);
        for (ProvidedValue value : provided) {
            values.put(value.key, value.value);
        }
        return new LocalsMap(values);
    }

    @Override
    public final Object currentValueOf(LocalKey key) {
        if (this.values.containsKey(key)) {
            return this.values.get(key);
        }
        return key.defaultValue(this);
    }

    public final boolean equals(Object other) {
        return other instanceof LocalsMap && this.values.equals(((LocalsMap) other).values);
    }

    public final int hashCode() {
        return this.values.hashCode();
    }
}
