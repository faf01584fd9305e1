// Stands in for Jetpack Compose's UI: Modifier.zIndex; a larger value draws above its siblings.
package unnamed;

public final class ZIndexModifier extends UiModifier {
    public ZIndexModifier(float zIndex) {
        super(UiModifier.INSTANCE, Z_INDEX, zIndex, 0f, 0f, 0f, 0L, null);
    }
}
