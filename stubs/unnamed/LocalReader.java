// Stands in for Jetpack Compose's runtime: reads composition locals.
package unnamed;

public interface LocalReader {
    Object currentValueOf(LocalKey key);
}
