// Stands in for Jetpack Compose's foundation: the overscroll effect element; it adds no layout or drawing.
package unnamed;

public final class EffectElement extends UiModifier {
    public EffectElement() {
        super(UiModifier.INSTANCE, EFFECT, 0f, 0f, 0f, 0f, 0L, null);
    }
}
