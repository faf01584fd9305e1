// Stands in for kotlinx.coroutines as Jetpack Compose uses it: a scope running its tasks on the main looper.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;

public final class TaskScope {
    public final Handler handler;
    public final ArrayList<CancellableTask> tasks = new ArrayList<>();
    public boolean cancelled;

    public TaskScope(Handler handler) {
        this.handler = handler;
    }

    // Ends every task not yet run; a cancelled scope runs no new task.
    public final void cancel() {
        this.cancelled = true;
        for (CancellableTask task : new ArrayList<>(this.tasks)) {
            task.cancel();
        }
    }
}
