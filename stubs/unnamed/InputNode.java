// Stands in for Jetpack Compose's UI: a node registering input with its host, at its anchor.
package unnamed;

public final class InputNode extends TreeNode {
    public NodeHost host;
    public InputConfig config;
    public AlignmentKey anchor;
}
