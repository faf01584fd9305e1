package unnamed;

/**
 * Calls the grid's item callback with its item; kind says which callback it wraps: 0 long-press,
 * 1 remove, 2 edit, 3 tap.
 */
public final class ItemActionLambda implements Action {
    public final UnaryOperation callback;
    public final DesktopItem item;
    public final byte kind;

    public ItemActionLambda(UnaryOperation callback, DesktopItem item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.item);
    }
}
