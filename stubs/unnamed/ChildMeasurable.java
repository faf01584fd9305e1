// Stands in for Jetpack Compose's UI: a child a measure policy measures.
package unnamed;

public interface ChildMeasurable {
    PlaceableItem measure(long constraints);

    // The child's modifier (its weight, its alignment in a box), or null.
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
