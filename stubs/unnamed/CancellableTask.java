// Stands in for kotlinx.coroutines as Jetpack Compose uses it: one task posted to its scope's looper.
package unnamed;

/**
 * The body is invoked (scope, null) once, unless cancelled before it runs.
 */
public final class CancellableTask implements Runnable {
    public final TaskScope scope;
    public final BinaryOperation body;
    public boolean cancelled;
    public boolean completed;

    public CancellableTask(TaskScope scope, BinaryOperation body) {
        this.scope = scope;
        this.body = body;
    }

    @Override
    public final void run() {
        this.scope.tasks.remove(this);
        if (!this.cancelled && !this.scope.cancelled) {
            this.completed = true;
            this.body.invoke(this.scope, null);
        }
    }

    public final void cancel() {
        this.cancelled = true;
        this.scope.tasks.remove(this);
        this.scope.handler.removeCallbacks(this);
    }
}
