// Stands in for Jetpack Compose's foundation: BoxWithConstraintsScope.
package unnamed;

public final class ConstraintsScope {
    // Packed as ConstraintsFactory packs them.
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    public final boolean equals(Object other) {
        return other instanceof ConstraintsScope && ((ConstraintsScope) other).constraints == this.constraints;
    }

    public final int hashCode() {
        return Long.hashCode(this.constraints);
    }
}
