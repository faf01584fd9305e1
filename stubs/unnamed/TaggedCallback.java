// Stands in for Jetpack Compose's UI: a merged callback, its body picked by kind, bound to its owner.
package unnamed;

public final class TaggedCallback {
    public final Object owner;
    public final byte kind;

    public TaggedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
