// Stands in for Jetpack Compose's animation: a transition from one end to the other.
package unnamed;

public final class PairSpec {
    public final Endpoint from;
    public final Endpoint to;
    public final int flags;

    public PairSpec(Endpoint from, Endpoint to, int flags) {
        this.from = from;
        this.to = to;
        this.flags = flags;
    }
}
