// Stands in for Jetpack Compose's UI: materializing a modifier before it is set on a node.
package unnamed;

/**
 * Compose resolves composed elements here; every element of this stand-in is plain, so the chain
 * is set as it is.
 */
public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
