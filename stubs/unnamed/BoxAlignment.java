// Stands in for Jetpack Compose's UI: a two-dimensional alignment.
package unnamed;

public interface BoxAlignment extends HorizontalAlignment, VerticalAlignment {
}
