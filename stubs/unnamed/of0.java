// Stands in for Jetpack Compose's foundation: the animator of disappearing lazy items; b is the node it draws for.
package unnamed;

import java.util.ArrayList;

public final class of0 {
    public Object b;
    public final ArrayList<Object> running = new ArrayList<>();

    // Stops every running item animation.
    public final void c() {
        this.running.clear();
    }
}
