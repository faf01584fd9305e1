// Stands in for Jetpack Compose's runtime: when a state write counts as a change.
package unnamed;

import java.util.Objects;

public final class SnapshotMutationPolicy {
    // Every write is a change.
    public static final SnapshotMutationPolicy NEVER_EQUAL = new SnapshotMutationPolicy(0);
    // A write of an equal value is no change.
    public static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy(1);
    // A write of the same instance is no change.
    public static final SnapshotMutationPolicy REFERENTIAL = new SnapshotMutationPolicy(2);

    // The number PolicyStateCreator reads back for this policy.
    public final int code;

    public SnapshotMutationPolicy(int code) {
        this.code = code;
    }

    public final boolean equivalent(Object a, Object b) {
        switch (this.code) {
            case 0:
                return false;
            case 1:
                return Objects.equals(a, b);
            default:
                return a == b;
        }
    }
}
