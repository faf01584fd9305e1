// Stands in for Jetpack Compose's UI: the search block of DisappearingNode.updateLink.
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Keeps in result.element the first node holding the recorder's position and stops the walk there.
 */
public final class NodeAtPositionSearch implements UnaryOperation {
    public final Ref.ObjectRef result;
    public final DisappearingNode owner;
    public final PathRecorder recorder;

    public NodeAtPositionSearch(Ref.ObjectRef result, DisappearingNode owner, PathRecorder recorder) {
        this.result = result;
        this.owner = owner;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object node) {
        if (NodeBounds.containsWindowPosition((TreeNode) node, PathRecorder.startPoint(this.recorder))) {
            this.result.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
