// Stands in for Jetpack Compose's animation: a transition that stays at one end.
package unnamed;

public final class DirectSpec {
    public final Endpoint from;
    public final Endpoint to;
    public final int flags;

    public DirectSpec(Endpoint from, Endpoint to, int flags) {
        this.from = from;
        this.to = to;
        this.flags = flags;
    }
}
