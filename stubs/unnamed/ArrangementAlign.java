// Stands in for Jetpack Compose's foundation: where a spaced group sits in its space; kind 0 start, 1 centre, 2 end.
package unnamed;

public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    public final int offset(int free) {
        return this.kind == 0 ? 0 : this.kind == 1 ? free / 2 : free;
    }
}
