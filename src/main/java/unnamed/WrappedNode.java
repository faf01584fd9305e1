/*
 * Tree node that stores a single NodeBlock.
 */
package unnamed;

public final class WrappedNode extends TreeNode implements NodeCapability {
    public final NodeBlock node;

    public WrappedNode(NodeBlock nodeBlock) {
        this.node = nodeBlock;
    }
}
