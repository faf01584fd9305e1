// Stands in for Jetpack Compose's UI: which intrinsic size a query asks for.
package unnamed;

public enum MinMax {
    Min,
    Max
}
