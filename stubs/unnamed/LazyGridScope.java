// Stands in for Jetpack Compose's foundation: LazyGridScope, collecting the grid's items.
package unnamed;

import java.util.ArrayList;

public final class LazyGridScope {
    public final ArrayList<ContentFunction> itemContents = new ArrayList<>();
    public final ArrayList<Integer> itemCounts = new ArrayList<>();

    // Each item is composed as item.invoke(Integer index, composer, 0) in its own cell.
    public final void items(int count, ContentFunction item) {
        this.itemCounts.add(count);
        this.itemContents.add(item);
    }
}
