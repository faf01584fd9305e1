package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders two values by the Comparable that the selector gives for each.
 */
public final class ItemComparator implements Comparator {
    public final UnaryOperation selector;
    public final byte kind;

    public ItemComparator(UnaryOperation selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
