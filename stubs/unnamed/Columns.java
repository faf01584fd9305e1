// Stands in for Jetpack Compose's foundation: Column.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
