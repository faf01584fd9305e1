package unnamed;

/**
 * Calls the grid's move (kind 0) or drop (kind 1) callback with its item and the target cell; the
 * move callback answers whether the item may move.
 */
public final class ItemMoveLambda implements UnaryOperation {
    public final BinaryOperation callback;
    public final DesktopItem item;
    public final byte kind;

    public ItemMoveLambda(BinaryOperation callback, DesktopItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cell) {
        return this.callback.invoke(this.item, cell);
    }
}
