// Stands in for Jetpack Compose's UI: a semantics modifier node.
package unnamed;

public final class SemanticsHolder extends TreeNode {
}
