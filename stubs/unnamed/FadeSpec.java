// Stands in for Jetpack Compose's animation: a fade of entering or leaving content.
package unnamed;

public final class FadeSpec {
}
