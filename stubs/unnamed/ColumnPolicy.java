// Stands in for Jetpack Compose's foundation: Column's measure policy.
package unnamed;

public final class ColumnPolicy extends LinearPolicy {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
