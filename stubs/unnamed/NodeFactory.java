// Stands in for Jetpack Compose's runtime: makes the view of a node.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class NodeFactory {
    // The plain layout node's factory.
    public static NodeFactory instance = LayoutNode.FACTORY;

    public abstract View create(Context context);
}
