// Stands in for Jetpack Compose's UI: helpers of the node chain walks.
package unnamed;

public final class UiHelpers {
    // Pushes the chain heads of the node's layout children.
    public static void addChildren(NodeVector stack, TreeNode node) {
        for (TreeNode head : node.subtree) {
            stack.add(head);
        }
    }

    // Takes the last node off the stack; null for no stack or an empty one.
    public static TreeNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }
}
