// Stands in for Jetpack Compose's runtime: walks the view tree the applied steps change.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NodeApplier {
    public View current;

    public NodeApplier(View root) {
        this.current = root;
    }

    public final void up() {
        ViewParent parent = this.current.getParent();
        this.current = (View) parent;
    }
}
