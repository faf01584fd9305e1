package unnamed;

import com.desktopv.lite.MainActivity;

/**
 * What the desktop screen shows besides the model: the item whose menu is open (and whether that
 * menu lists the workspaces to move to), the item being renamed with the text typed so far, and
 * edit mode, and the key of the open DesktopMenus menu. Remembered once for the screen; it also
 * gives the screen's density.
 */
public final class DesktopState implements DensityProvider {
    public final MainActivity activity;
    public final TaskScope scope;
    public final MutableState menuItem = StateFlows.of(null);
    public final MutableState moveMenu = StateFlows.of(Boolean.FALSE);
    public final MutableState renameItem = StateFlows.of(null);
    public final MutableState renameText = StateFlows.of("");
    public final MutableState editMode = StateFlows.of(Boolean.FALSE);
    public final MutableState openMenu = StateFlows.of(null);

    public DesktopState(MainActivity activity, TaskScope scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final float getDensity() {
        return this.activity.getResources().getDisplayMetrics().density;
    }
}
