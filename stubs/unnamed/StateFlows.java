// Stands in for Jetpack Compose's runtime: creates state holders.
package unnamed;

public final class StateFlows {
    public static MutableState of(Object value) {
        return new MutableState(value);
    }
}
