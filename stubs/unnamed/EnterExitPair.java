// Stands in for Jetpack Compose's animation: a pair of enter and exit specs.
package unnamed;

public final class EnterExitPair {
    public final SpecToken enter;
    public final SpecToken exit;

    public EnterExitPair(SpecToken enter, SpecToken exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
