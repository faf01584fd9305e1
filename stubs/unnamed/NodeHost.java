// Stands in for Jetpack Compose's UI: the host of input registrations, one entry an anchor.
package unnamed;

public final class NodeHost {
    public boolean disposed;
    public Object pendingFirst;
    public Object pendingSecond;
    public UnaryOperation activeHandler;
    public KeyedMap entries;
    public EntryObserver observer;

    // Replaces the node's entry at its anchor.
    public final void register(InputNode node, long position, int flags) {
        if (this.entries == null) {
            this.entries = new KeyedMap();
        }
        HostEntry old = (HostEntry) this.entries.put(node.anchor, new HostEntry(node, position));
        if (old != null) {
            old.dispose();
        }
    }

    public final void remove(HostEntry entry) {
        if (this.entries != null) {
            this.entries.values().remove(entry);
        }
    }

    // Drops every entry.
    public final void reset() {
        if (this.entries != null) {
            for (Object entry : this.entries.values()) {
                ((HostEntry) entry).dispose();
            }
            this.entries.clear();
        }
    }
}
