// Stands in for Jetpack Compose's UI: ModifierNodeElement; create() makes its node, update(node) updates one.
package unnamed;

public abstract class ModifierNodeElement extends UiModifier {
    public ModifierNodeElement() {
        super(UiModifier.INSTANCE, (byte) 0, 0f, 0f, 0f, 0f, 0L, null);
    }

    public abstract TreeNode create();

    public abstract void update(TreeNode node);
}
