// Stands in for Jetpack Compose's UI: the owner of a composition's nodes, holding callbacks to run.
package unnamed;

public final class OwnerView {
    public final ObjectList pendingCallbacks = new ObjectList();
}
