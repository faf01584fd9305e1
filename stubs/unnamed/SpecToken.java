// Stands in for Jetpack Compose's animation: a merged lambda of the animation specs, told apart by its kind.
package unnamed;

public final class SpecToken {
    public static final SpecToken START = new SpecToken(1, (byte) 0);
    public static final SpecToken END = new SpecToken(1, (byte) 1);

    public final int arity;
    public final byte $kind;

    public SpecToken(int arity, byte kind) {
        this.arity = arity;
        this.$kind = kind;
    }
}
