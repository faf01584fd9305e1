package unnamed;

public final class ItemRepeater extends qs0 {
    public static final ItemRepeater DEFAULT = new ItemRepeater(1, 0, 2);

    public ItemRepeater(int initialSize, int granularity, int backingArrayInternalType) {
        super(initialSize, granularity, backingArrayInternalType);
    }

    // Calls j() as many times as the count stored at index 0.
    @Override
    public final void a(l40 ref, ab scanNavigationCallback, q91 table, e11 listener, rs0 state) {
        // The count is read once before the loop. A count of zero or less means j() is never
        // called.
        final int n = ref.c(0);
        for (int i = 0; i < n; i++) {
            scanNavigationCallback.j();
        }
    }
}
