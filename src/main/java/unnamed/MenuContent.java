/*
 * Composes one menu's entries for the page held in the page state. Each entry goes through
 * entry(), which wraps the shared activity, menu state, scope and workspace id in a MenuAction
 * together with the entry's value and action kind. Entries with action 5 write the page state, so
 * the next recomposition draws a different branch here. Labels and icons mostly come from the
 * prebuilt WorkspaceUi slot arrays. Text that depends on run-time data is built on the spot as
 * MenuLabel.
 */
package unnamed;

import com.desktopv.lite.MainActivity;

import kotlin.Unit;

/**
 * The entries of one menu, by kind: 0 the start menu, 1 a workspace tab's menu, 2 the desktop
 * menu. Page 0 is the menu itself; 1 the Android Settings submenu, 2 the built-in wallpapers,
 * 3 the new workspace's name; each of those starts with a back entry.
 */
public final class MenuContent implements ContentFunction {
    public final MainActivity activity;
    public final MutableState openMenu;
    public final MutableState page;
    public final ScopeHandle scope;
    public final WorkspaceRecord workspace;
    /**
     * Holds the new workspace's name text. It is shared by the text field on page 3 and by the
     * Create entry, whose kind-14 action trims this text and clears it.
     */
    public final MutableState name;
    public final byte kind;

    public MenuContent(MainActivity activity, MutableState openMenu, MutableState page, ScopeHandle scope, WorkspaceRecord workspace, MutableState name, byte kind) {
        this.activity = activity;
        this.openMenu = openMenu;
        this.page = page;
        this.scope = scope;
        this.workspace = workspace;
        this.name = name;
        this.kind = kind;
    }

    public final void entry(BinaryOperation label, BinaryOperation icon, BinaryOperation trailing, Object value, int action, UiComposer composer) {
        // The workspace id falls back to -1 when there is no workspace; in that case, page 2 also
        // marks no wallpaper as selected.
        MenuAction onClick = new MenuAction(this.activity, this.openMenu, this.page, this.scope, this.workspace == null ? -1L : this.workspace.id, value, (byte) action);
        MenuItems.item(label, onClick, null, icon, trailing, false, null, null, composer, 3078, 500);
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, the earlier output is kept and the whole
        // group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableBlock[] slots = WorkspaceUi.MENU_SLOTS;
        ComposableBlock[] desktop = WorkspaceUi.DESKTOP_SLOTS;
        int shown = (Integer) this.page.getValue();
        // Each menu and page is its own group, so a page's entries replace the last page's.
        composer.startReplaceGroup(this.kind * 4 + shown);
        if (shown == 1) {
            // The back entry: action 5 with value 0 returns to the menu's root page.
            entry(this.kind == 0 ? slots[13] : desktop[16], slots[29], null, 0, 5, composer);
            entry(this.kind == 0 ? slots[16] : desktop[27], this.kind == 0 ? slots[17] : desktop[28], null, null, 6, composer);
        } else if (shown == 2) {
            entry(this.kind == 1 ? slots[9] : desktop[15], slots[29], null, 0, 5, composer);
            // One entry per built-in wallpaper, with action 12 and the id as its value. The check
            // mark shows only on the id that equals the workspace's wallpaperId.
            for (String id : Wallpapers.ids) {
                entry(new MenuLabel(WorkspaceUi.wallpaperName(id), MenuColors.text), null,
                        new SelectionMark(this.workspace != null && id.equals(this.workspace.wallpaperId)), id, 12, composer);
            }
            if (this.kind == 2) {
                // Only the desktop menu offers a custom image: picker kind 4 maps to
                // imageLauncher.
                entry(new MenuLabel("Choose Image…", MenuColors.text), slots[10], null, 4, 3, composer);
            }
        } else if (shown == 3) {
            entry(desktop[25], slots[29], null, 0, 5, composer);
            TextFields.outlined((String) this.name.getValue(), new StateLambda(this.name, (byte) 3), Paddings.padding(UiModifier.INSTANCE, 12.0F, 4.0F), false, null, null,
                    new MenuLabel("Workspace name", MenuColors.muted), null, null, null, null, true, 1, 1, Shapes.rounded(12.0F),
                    TextFieldColors.colors(MenuColors.text, MenuColors.text, MenuColors.primaryAccent, MenuColors.muted, 0L, 0L, composer, 0), composer, 0, 0);
            // The state object is passed instead of its text, so the action reads whatever is
            // typed at the moment of the tap.
            entry(new MenuLabel("Create", MenuColors.primaryAccent), desktop[24], null, this.name, 14, composer);
        } else if (this.kind == 0) {
            entry(slots[3], slots[4], null, null, 1, composer);
            entry(slots[5], slots[27], null, null, 2, composer);
            // Picker kind 3 opens the file picker and kind 2 the folder picker.
            entry(slots[15], slots[7], null, 3, 3, composer);
            entry(slots[18], slots[19], null, 2, 3, composer);
            // Opens page 1, the Android Settings submenu.
            entry(slots[13], slots[17], slots[14], 1, 5, composer);
            entry(slots[20], slots[21], null, null, 7, composer);
            entry(slots[23], slots[24], null, null, 8, composer);
            entry(slots[25], slots[26], null, null, 9, composer);
        } else if (this.kind == 1) {
            // Moves the tab by -1 and then by +1 through moveWorkspace.
            entry(slots[28], slots[29], null, -1, 10, composer);
            entry(slots[6], slots[8], null, 1, 10, composer);
            // Opens page 2, the wallpaper list.
            entry(slots[9], slots[10], null, 2, 5, composer);
            entry(slots[11], slots[12], null, null, 11, composer);
        } else {
            // The lock state is read during composition, so the label below switches once the
            // model's state changes.
            boolean locked = (Boolean) this.activity.model.layoutLocked.getValue();
            entry(desktop[4], desktop[26], null, null, 2, composer);
            entry(desktop[18], desktop[19], null, 0, 3, composer);
            entry(desktop[20], desktop[21], null, 1, 3, composer);
            entry(desktop[15], desktop[6], slots[22], 2, 5, composer);
            entry(desktop[16], desktop[17], slots[22], 1, 5, composer);
            entry(desktop[22], slots[21], null, null, 7, composer);
            entry(new MenuLabel(locked ? "Unlock Layout" : "Lock Layout", MenuColors.text), desktop[23], null, null, 13, composer);
            // Opens page 3, where the new workspace is named.
            entry(desktop[25], desktop[24], slots[22], 3, 5, composer);
            entry(desktop[29], desktop[5], null, null, 8, composer);
        }
        // Closes the replace group opened with the kind and page key; every branch passes through
        // here.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
