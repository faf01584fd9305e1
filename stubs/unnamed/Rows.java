// Stands in for Jetpack Compose's foundation: Row.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
