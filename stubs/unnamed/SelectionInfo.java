// Stands in for Jetpack Compose's foundation: a text selection handed to a callback.
package unnamed;

public final class SelectionInfo {
}
