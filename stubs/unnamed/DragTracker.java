// Stands in for Jetpack Compose's foundation: a merged drag tracker, its body picked by kind.
package unnamed;

public final class DragTracker {
    public final byte kind;

    public DragTracker(byte kind) {
        this.kind = kind;
    }
}
