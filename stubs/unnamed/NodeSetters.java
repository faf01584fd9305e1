// Stands in for Jetpack Compose's UI: the setters of a layout node's properties (ComposeUiNode.Set*).
package unnamed;

/**
 * The kind picks the property.
 */
public final class NodeSetters implements NodeSetter {
    public static final NodeSetters setMeasurePolicy = new NodeSetters((byte) 0);
    public static final NodeSetters setLocals = new NodeSetters((byte) 1);
    public static final NodeSetters setKeyHash = new NodeSetters((byte) 2);
    public static final NodeSetters setModifier = new NodeSetters((byte) 3);

    public final byte kind;

    public NodeSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object node, Object value) {
        // The modifier setter serves leaf views too.
        if (this.kind == 3) {
            ModifierApplier.apply((android.view.View) node, (UiModifier) value);
            return;
        }
        LayoutNode layoutNode = (LayoutNode) node;
        if (this.kind == 0) {
            layoutNode.measurePolicy = (IntrinsicMeasurePolicy) value;
            layoutNode.requestLayout();
        } else if (this.kind == 1) {
            layoutNode.locals = (LocalsMap) value;
        } else {
            layoutNode.keyHash = (Integer) value;
        }
    }
}
