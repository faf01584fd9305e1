// Stands in for Jetpack Compose's foundation: the scroll position of a scrolling node.
package unnamed;

/**
 * value is the scrolled distance in px, from 0 to maxValue (content size less the viewport).
 */
public final class ScrollState {
    public int value;
    public int maxValue;

    public static ScrollState remember(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    // The content is measured unbounded along the axis and scrolls by drags, behind the
    // overscroll effect element of ModifierHelper.
    public static UiModifier scroll(UiModifier modifier, ScrollState state, boolean vertical) {
        return new UiModifier(ModifierHelper.applyModifier(modifier), UiModifier.SCROLL, vertical ? 1f : 0f, 0f, 0f, 0f, 0L, state);
    }

    public final void setMaxValue(int maxValue) {
        this.maxValue = Math.max(maxValue, 0);
        this.value = Math.min(this.value, this.maxValue);
    }

    // Answers the distance actually scrolled.
    public final int scrollBy(int delta) {
        int old = this.value;
        this.value = Math.max(0, Math.min(this.maxValue, old + delta));
        return this.value - old;
    }
}
