// Stands in for Jetpack Compose's UI: whether a node's view holds a window position.
package unnamed;

import android.view.View;

public final class NodeBounds {
    // The position packs x and y floats like SizeUtils.
    public static boolean containsWindowPosition(TreeNode node, long position) {
        View view = node.view;
        if (view == null || !node.node.attached) {
            return false;
        }
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        float x = SizeUtils.width(position) - origin[0];
        float y = SizeUtils.height(position) - origin[1];
        return x >= 0f && y >= 0f && x < view.getWidth() && y < view.getHeight();
    }
}
