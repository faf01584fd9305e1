// Stands in for Jetpack Compose's UI: the layout direction.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
