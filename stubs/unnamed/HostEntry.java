// Stands in for Jetpack Compose's UI: one registration in a NodeHost.
package unnamed;

public final class HostEntry {
    public final InputNode node;
    public final long position;
    public boolean disposed;

    public HostEntry(InputNode node, long position) {
        this.node = node;
        this.position = position;
    }

    public final void dispose() {
        this.disposed = true;
    }
}
