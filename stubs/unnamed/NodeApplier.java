// Stands in for Jetpack Compose's runtime: walks the view tree the applied steps change.
package unnamed;

import android.view.View;

public final class NodeApplier {
    public View current;

    public NodeApplier(View root) {
        this.current = root;
    }

    public final void up() {
        this.current = (View) this.current.getParent();
    }
}
