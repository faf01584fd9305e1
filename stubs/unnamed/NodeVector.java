// Stands in for Jetpack Compose's runtime: MutableVector of tree nodes, a growable stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public TreeNode[] content;
    public int size;

    /**
     * Size always starts at zero here, whereas Compose's MutableVector constructor also takes the
     * starting size.
     */
    public NodeVector(TreeNode[] content) {
        this.content = content;
    }

    public final void add(TreeNode node) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
        }
        this.content[this.size++] = node;
    }

    public final TreeNode removeAt(int index) {
        TreeNode removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }
}
