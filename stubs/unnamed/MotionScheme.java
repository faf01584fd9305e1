// Stands in for Jetpack Compose Material's MotionScheme: the theme's animation style; ContentStyleArgs makes the default.
package unnamed;

public final class MotionScheme {
}
