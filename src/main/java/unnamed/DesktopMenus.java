package unnamed;

import com.desktopv.lite.MainActivity;

import java.util.Objects;

/**
 * The desktop's menus, each a dropdown anchored in the box where it is composed: open while
 * openMenu holds its key (START, DESKTOP, SETTINGS, or a workspace id for that tab's menu); the
 * entries set openMenu back to null.
 */
public abstract class DesktopMenus {
    public static final String START = "start";
    public static final String DESKTOP = "desktop";
    public static final String SETTINGS = "settings";

    public static Object remember(Object initial, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateFlows.of(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // workspace is the tab's for a tab menu; the desktop menu works on the current workspace.
    public static final void menu(MainActivity activity, MutableState openMenu, Object key, WorkspaceRecord workspace, UiComposer composer) {
        composer.startReplaceGroup(-1408437120);
        DesktopModel model = activity.model;
        boolean expanded = Objects.equals(openMenu.getValue(), key);
        ScopeHandle scope = Lambdas.rememberScope(composer);
        MutableState page = (MutableState) remember(0, composer);
        MutableState name = (MutableState) remember("", composer);
        Object content;
        if (SETTINGS.equals(key)) {
            // Dock settings: its three entries are the layout lock, Auto-Arrange Grid and Set as Home Launcher…
            content = new WorkspaceNavBar(new MenuAction(activity, openMenu, page, scope, -1L, null, (byte) 13), new MenuAction(activity, openMenu, page, scope, -1L, null, (byte) 7),
                    new MenuAction(activity, openMenu, page, scope, -1L, null, (byte) 8), (DockTheme) model.dockTheme.getValue(),
                    new MenuAction(activity, openMenu, page, scope, -1L, null, (byte) 15), scope, (IconSize) model.iconSize.getValue(),
                    new MenuAction(activity, openMenu, page, scope, -1L, null, (byte) 16));
        } else {
            byte kind = (byte) (START.equals(key) ? 0 : DESKTOP.equals(key) ? 2 : 1);
            content = new MenuContent(activity, openMenu, page, scope, kind == 2 ? model.getCurrentWorkspace() : workspace, name, kind);
        }
        DropdownMenus.menu(expanded, new MenuAction(activity, openMenu, page, scope, -1L, null, (byte) 0), MenuPosition.INSTANCE,
                Lambdas.remember(-1073616212, content, composer), composer, 0);
        composer.end(false);
    }
}
