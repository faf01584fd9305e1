/*
 * Looks up the value for a ValueKey.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ValueKey key);
}
