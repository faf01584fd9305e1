// Stands in for Jetpack Compose's UI: a focus state handed to a callback.
package unnamed;

public final class FocusInfo {
}
