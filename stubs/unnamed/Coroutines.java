// Stands in for kotlinx.coroutines as Jetpack Compose uses it: launches a task.
package unnamed;

public final class Coroutines {
    // The context and start flags are not used: every task starts on the scope's looper.
    public static CancellableTask launch(TaskScope scope, Object context, BinaryOperation body, int flags) {
        CancellableTask task = new CancellableTask(scope, body);
        if (!scope.cancelled) {
            scope.tasks.add(task);
            scope.handler.post(task);
        }
        return task;
    }
}
