// Stands in for Jetpack Compose's UI: a key a ValueResolver resolves (ModifierLocal).
package unnamed;

public final class ValueKey {
}
