/*
 * Starts the intent of the given RemoteAction through ActivityLauncher.start when its menu item is
 * clicked, and returns true to report the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        ActivityLauncher.start(action.getActionIntent());
        return true;
    }
}
