// Stands in for Jetpack Compose's foundation: the node that shows disappearing lazy items, driven by its animator s.
package unnamed;

public final class pu extends TreeNode {
    public of0 s;
}
