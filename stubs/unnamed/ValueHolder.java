// Stands in for Jetpack Compose's State: a value read by composition.
package unnamed;

public interface ValueHolder {
    Object getValue();
}
