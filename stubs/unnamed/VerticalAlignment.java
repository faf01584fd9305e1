// Stands in for Jetpack Compose's UI: a vertical alignment.
package unnamed;

public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
