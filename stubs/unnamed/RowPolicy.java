// Stands in for Jetpack Compose's foundation: Row's measure policy.
package unnamed;

public final class RowPolicy extends LinearPolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(false, arrangement, alignment);
    }
}
