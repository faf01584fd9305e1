// Stands in for Jetpack Compose's UI: ModifierNodeElement; c() creates its node, d(node) updates one.
package unnamed;

public abstract class im0 extends UiModifier {
    public im0() {
        super(UiModifier.INSTANCE, (byte) 0, 0f, 0f, 0f, 0f, 0L, null);
    }

    public abstract TreeNode c();

    public abstract void d(TreeNode node);
}
