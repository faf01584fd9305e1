// Stands in for Jetpack Compose's foundation: BoxScope.
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    // align on the empty modifier.
    public final UiModifier align(BoxAlignment alignment) {
        return align(UiModifier.INSTANCE, alignment);
    }

    // The child is placed by this alignment instead of the box's.
    public final UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return new UiModifier(modifier, UiModifier.ALIGN, 0f, 0f, 0f, 0f, 0L, alignment);
    }
}
