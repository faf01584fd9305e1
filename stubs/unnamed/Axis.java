// Stands in for Jetpack Compose's UI: the dimension an intrinsic query asks for.
package unnamed;

public enum Axis {
    Width,
    Height
}
