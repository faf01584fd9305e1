// Stands in for Jetpack Compose's foundation: one drag state, tagged by kind (0 idle to 5 other).
package unnamed;

public final class DragState {
    public final byte kind;

    public DragState(byte kind) {
        this.kind = kind;
    }
}
