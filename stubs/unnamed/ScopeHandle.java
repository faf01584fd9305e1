// Stands in for Jetpack Compose's runtime: a remembered coroutine scope.
package unnamed;

public final class ScopeHandle {
    public final TaskScope scope;

    public ScopeHandle(TaskScope scope) {
        this.scope = scope;
    }

    public final TaskScope coroutineScope() {
        return this.scope;
    }
}
