// Stands in for Jetpack Compose's runtime: sets node properties that changed since the last pass.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    // Applies the setter on insertion or when the value differs from the one remembered for it.
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    // A reused node lays itself out again with the values just set.
    public static void syncKeyHash(UiComposer composer) {
        if (!composer.inserting) {
            composer.currentNode().requestLayout();
        }
    }

    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer nodeComposer) {
        set(setter, composer, keyHash);
        syncKeyHash(nodeComposer);
    }
}
