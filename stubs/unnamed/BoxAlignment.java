// Stands in for Jetpack Compose's UI: a two-dimensional alignment (kd is this type).
package unnamed;

public interface BoxAlignment extends HorizontalAlignment, VerticalAlignment {
}
