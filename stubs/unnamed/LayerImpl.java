// Stands in for Jetpack Compose's UI: the layer of a view, redrawn when invalidated.
package unnamed;

import android.view.View;

public final class LayerImpl implements LayerHandle {
    public final View view;

    public LayerImpl(View view) {
        this.view = view;
    }

    public final void invalidateLayer() {
        this.view.invalidate();
    }
}
