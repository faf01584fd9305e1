/*
 * Adapts an item's content function to the two-argument composable form: the composer and the
 * changed bits arrive boxed as Objects, and the item content runs unless the composer lets this
 * group be skipped.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of one grid cell: the grid's item content for its item.
 */
public final class ItemContentLambda implements BinaryOperation {
    public final int columns;
    public final int rows;
    public final ContentFunction itemContent;
    public final DesktopItem item;

    public ItemContentLambda(int columns, int rows, ContentFunction itemContent, DesktopItem item) {
        this.columns = columns;
        this.rows = rows;
        this.itemContent = itemContent;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // With changed 2 the low two bits equal 2, so the second argument is false and the
        // composer may skip to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as changed, so the item content gets no change bits from this wrapper.
            this.itemContent.invoke(this.item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
