package unnamed;

import java.util.Locale;

/**
 * Picks the value that items are sorted by; kind 8 is an item's title, ignoring case.
 */
public final class ItemSortKey implements UnaryOperation {
    public final byte kind;

    public ItemSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((DesktopItem) item).title.toLowerCase(Locale.ROOT);
    }
}
