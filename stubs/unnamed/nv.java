// Stands in for Jetpack Compose's UI: the search block of DisappearingNode.updateLink.
package unnamed;

/**
 * Keeps in result.e the first node holding the recorder's position and stops the walk there.
 */
public final class nv implements UnaryOperation {
    public final y01 result;
    public final DisappearingNode owner;
    public final PathRecorder recorder;

    public nv(y01 result, DisappearingNode owner, PathRecorder recorder) {
        this.result = result;
        this.owner = owner;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object node) {
        if (kj.E((TreeNode) node, ak.B(this.recorder))) {
            this.result.e = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
