// Stands in for Jetpack Compose's runtime: a composition local whose default is computed from other locals.
package unnamed;

public final class ComputedLocal extends LocalKey {
    public final UnaryOperation compute;

    public ComputedLocal(UnaryOperation compute) {
        super(null);
        this.compute = compute;
    }

    @Override
    public final Object defaultValue(LocalReader reader) {
        return this.compute.invoke(reader);
    }
}
