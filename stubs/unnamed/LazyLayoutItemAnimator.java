// Stands in for Jetpack Compose's foundation: the animator of disappearing lazy items; displayingNode is the node it draws for.
package unnamed;

import java.util.ArrayList;

public final class LazyLayoutItemAnimator {
    public Object displayingNode;
    public final ArrayList<Object> running = new ArrayList<>();

    // Stops every running item animation.
    public final void reset() {
        this.running.clear();
    }
}
