// Stands in for Jetpack Compose's UI: the block of visitSubtreeIf.
package unnamed;

public interface NodeVisitor {
    boolean visit(TreeNode node);
}
