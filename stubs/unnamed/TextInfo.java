// Stands in for Jetpack Compose's UI: a text layout result handed to a callback.
package unnamed;

public final class TextInfo {
}
