// Stands in for Jetpack Compose's runtime: an observable state holder.
package unnamed;

/**
 * Holds one value; MutableStateHolder, MutableValue, jo0 and pu0 are this type.
 */
public class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
