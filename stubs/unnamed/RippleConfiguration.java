// Stands in for Jetpack Compose Material's RippleConfiguration of the theme (content colour, default alpha).
package unnamed;

public final class RippleConfiguration {
}
