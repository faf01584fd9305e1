// Stands in for Jetpack Compose's UI: told when an anchored entry leaves its host.
package unnamed;

public interface EntryObserver {
    void onRemoved(AlignmentKey anchor);
}
