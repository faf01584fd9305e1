// Stands in for Jetpack Compose's UI: a vertical alignment (jd, VerticalAlign are this type).
package unnamed;

public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
