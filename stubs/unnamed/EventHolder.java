// Stands in for Jetpack Compose's UI: holds a platform event (or a holder of one).
package unnamed;

public final class EventHolder {
    public final Object value;

    public EventHolder(Object value) {
        this.value = value;
    }
}
