// Stands in for Jetpack Compose's UI: opens the node of a leaf view (text, icon, field, ...).
package unnamed;

import android.content.Context;
import android.view.View;

public final class LeafNodes {
    // A view of no size that marks where a window's content belongs (dialogs, menus).
    public static final NodeFactory ANCHOR = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new View(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    setMeasuredDimension(0, 0);
                }
            };
        }
    };

    /**
     * Opens a node group and makes its view with the factory on insertion, or takes the view
     * made before; the caller closes it with end(true).
     */
    public static View open(UiComposer composer, NodeFactory factory) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        return composer.currentNode();
    }

    public static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }
}
