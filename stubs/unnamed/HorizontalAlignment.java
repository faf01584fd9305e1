// Stands in for Jetpack Compose's UI: a horizontal alignment, left to right.
package unnamed;

public interface HorizontalAlignment {
    int alignHorizontally(int size, int space);
}
