/*
 * Both kinds are composable content: MainActivity sets kind 0, which hands a remembered kind 1
 * instance to the theme. On each pass kind 1 reads workspaces, items, the current workspace and
 * settings from the activity's DesktopModel, and keeps one remembered DesktopState that the
 * DesktopActions callbacks and DesktopMenus share. Everything sits in a full-size box: the
 * wallpaper, a column of grid over dock, then the overlays; each group and node opened is closed
 * in reverse order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.desktopv.lite.MainActivity;

import java.util.List;

import kotlin.Unit;

/**
 * The activity's content. Kind 0 is the theme (ContentLayouts) around kind 1, the desktop: the
 * current workspace's wallpaper, its items on the MasonryGrid, the dock with one tab a
 * workspace, the snackbar, the item menu and the rename dialog, the DesktopMenus menus and the
 * DesktopDialogs.
 */
public final class DesktopScreen implements BinaryOperation {
    /**
     * Makes the ImageView behind every image leaf; centre-crop fills the box and trims overflow,
     * so the wallpaper covers the screen.
     */
    public static final NodeFactory IMAGE = new NodeFactory() {
        @Override
        public View create(Context context) {
            ImageView view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        }
    };

    public final MainActivity activity;
    public final byte kind;

    public DesktopScreen(MainActivity activity) {
        this(activity, (byte) 0);
    }

    public DesktopScreen(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // An image leaf showing the drawable.
    public static void image(Drawable drawable, UiModifier modifier, UiComposer composer) {
        ImageView view = (ImageView) LeafNodes.open(composer, IMAGE);
        // The leaf's view survives between passes; the drawable is set only when it is a different
        // object, so an unchanged image is not set again.
        if (view.getDrawable() != drawable) {
            view.setImageDrawable(drawable);
        }
        ModifierApplier.apply(view, modifier);
        composer.end(true);
    }

    // A dock button (its placeholder icon and its word) opening the DesktopMenus menu of its key,
    // anchored on it.
    public static void dockButton(DesktopState state, VectorIcon icon, String key, String word, UiComposer composer) {
        // Keying the group by the key's hash keeps each button's remembered menu state apart.
        composer.startReplaceGroup(key.hashCode());
        // A click runs kind 9 with this key, so openMenu takes it and the menu below expands.
        LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(4.0f), AlignmentConstants.CENTER_VERTICALLY, composer, 0), Paddings.padding(Clickables.clickable(UiModifier.INSTANCE, false, null, new DesktopActions(state, key, (byte) 9), 1), 6.0f, 7.0f));
        IconView.render(icon, key, Sizing.size(UiModifier.INSTANCE, 22.0f), MenuColors.text, composer, 0, 0);
        Texts.text(word, null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        // Composed inside the button's row, so the dropdown anchors on the button.
        DesktopMenus.menu(state.activity, state.openMenu, key, null, composer);
        composer.end(true);
        composer.end(false);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        MainActivity activity = this.activity;
        if (this.kind == 0) {
            // The desktop reaches the theme as a remembered kind 1 instance; kind 0 returns here.
            ContentLayouts.ContentLayoutWithDefaults(new ColorScheme(MenuColors.primaryAccent), null, null, Lambdas.remember(-1207349441, new DesktopScreen(activity, (byte) 1), composer), composer, 0);
            return Unit.INSTANCE;
        }
        DesktopModel model = activity.model;
        composer.startReplaceGroup(-1630188390);
        ScopeHandle scopeHandle = Lambdas.rememberScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // Made once and remembered, so menu, rename and edit states survive later passes; it
            // takes the coroutine scope of the remembered scope handle.
            remembered = new DesktopState(activity, scopeHandle.coroutineScope());
            composer.updateRememberedValue(remembered);
        }
        DesktopState state = (DesktopState) remembered;
        List workspaces = model.getWorkspaces();
        List items = model.getItems();
        WorkspaceRecord current = model.getCurrentWorkspace();
        long currentId = model.currentWorkspaceId.get();
        float iconDp = ((IconSize) model.iconSize.getValue()).iconDp;
        LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.TOP_START, false), Sizing.FILL_MAX_SIZE);
        // The wallpaper under everything; its id is remembered so the image is read once a change.
        String wallpaperId = current == null ? "home" : current.wallpaperId;
        // With no current workspace the id "home" is used; changed() compares it with the last
        // pass, and only a new id or a first pass loads the drawable.
        boolean wallpaperChanged = composer.changed(wallpaperId);
        Object wallpaper = composer.rememberedValue();
        if (wallpaperChanged || wallpaper == EmptyMarker.EMPTY) {
            wallpaper = Wallpapers.drawable(activity, wallpaperId);
            composer.updateRememberedValue(wallpaper);
        }
        image((Drawable) wallpaper, Sizing.FILL_MAX_SIZE, composer);
        LayoutNode.open(composer, Columns.measurePolicy(Layouts.TOP, AlignmentConstants.START, composer, 0), Paddings.insetsPadding(Sizing.FILL_MAX_SIZE));
        // The first two GridConfig values grow with the icon size: a 48 dp icon gives 84 and 96.
        MasonryGrid grid = new MasonryGrid(new GridConfig(iconDp + 36.0f, iconDp + 48.0f, 8.0f), state, new DesktopActions(state, null, (byte) 20), items, (Boolean) state.editMode.getValue(), true,
                new DesktopActions(state, null, (byte) 10), new DesktopActions(state, null, (byte) 30), new DesktopActions(state, null, (byte) 21), new DesktopActions(state, null, (byte) 22),
                new DesktopActions(state, null, (byte) 11), new DesktopActions(state, null, (byte) 12), new DesktopActions(state, null, (byte) 13));
        // A long-press on the empty desktop opens the DesktopMenus desktop menu; a tap closes a menu.
        Object rememberedDesktop = composer.rememberedValue();
        if (rememberedDesktop == EmptyMarker.EMPTY) {
            rememberedDesktop = new ItemGestureHandler(StateFlows.of(Boolean.FALSE));
            composer.updateRememberedValue(rememberedDesktop);
        }
        ItemGestureHandler desktopGestures = (ItemGestureHandler) rememberedDesktop;
        // Fresh callbacks are pushed into the remembered handler on every pass instead of
        // rebuilding it, so its gesture state carries over.
        desktopGestures.update(0, 0, 1, 1, 0.0f, 0.0f, null, new DesktopActions(state, null, (byte) 9), null, null, null, new DesktopActions(state, DesktopMenus.DESKTOP, (byte) 9));
        // The grid box takes the column height the dock leaves, by weight 1, padded 12 dp, with
        // the desktop gestures on it.
        Boxes.boxWithConstraints(Paddings.padding(Clickables.pointerInput(Sizing.fillWidth(new WeightModifier(1.0f, true), 1.0f), desktopGestures), 12.0f), Lambdas.remember(-1472901093, grid, composer), composer, 0);
        // The dock: the start button, one tab a workspace (the current one highlighted; a tap
        // selects it, a long-press opens its menu) and the dock settings button.
        LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(8.0f), AlignmentConstants.CENTER_VERTICALLY, composer, 0),
                Paddings.padding(DrawModifiers.background(DrawModifiers.clip(Paddings.padding(Sizing.fillWidth(UiModifier.INSTANCE, 1.0f), 12.0f), Shapes.rounded(22.0f)), WorkspaceUi.dockColor((DockTheme) model.dockTheme.getValue()), Shapes.rounded(22.0f)), 8.0f));
        dockButton(state, LauncherIcons.homeIcon(), DesktopMenus.START, "Start", composer);
        // The tabs take the width the buttons leave and scroll across when they need more.
        LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(8.0f), AlignmentConstants.CENTER_VERTICALLY, composer, 0), ScrollState.scroll(DrawModifiers.clip(new WeightModifier(1.0f, false), Shapes.RECTANGLE), ScrollState.remember(composer), false));
        // One group around the loop, and one per tab keyed by the workspace id, keep each tab's
        // remembered handler with its workspace as tabs are added or removed.
        composer.startReplaceGroup(-1389421907);
        for (Object element : workspaces) {
            WorkspaceRecord workspace = (WorkspaceRecord) element;
            boolean selected = workspace.id == currentId;
            composer.startReplaceGroup((int) workspace.id);
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == EmptyMarker.EMPTY) {
                rememberedTab = new ItemGestureHandler(StateFlows.of(Boolean.FALSE));
                composer.updateRememberedValue(rememberedTab);
            }
            ItemGestureHandler tabGestures = (ItemGestureHandler) rememberedTab;
            // The tab menu's key is workspace.id boxed as a Long; DesktopMenus matches it against
            // openMenu with Objects.equals, and kind 9 stores the same boxed value.
            tabGestures.update(0, 0, 1, 1, 0.0f, 0.0f, null, new DesktopActions(state, workspace, (byte) 6), null, null, null, new DesktopActions(state, workspace.id, (byte) 9));
            LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.CENTER, false),
                    Paddings.padding(Clickables.pointerInput(DrawModifiers.background(DrawModifiers.clip(UiModifier.INSTANCE, Shapes.rounded(16.0f)), selected ? MenuColors.primaryAccent : ColorValue.fromArgb(452984831), Shapes.rounded(16.0f)), tabGestures), 14.0f, 8.0f));
            Texts.text(workspace.name, null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // The tab's menu, composed in its box to anchor on it, works on this workspace rather
            // than the current one.
            DesktopMenus.menu(activity, state.openMenu, workspace.id, workspace, composer);
            composer.end(true);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        dockButton(state, IconCache.settings(), DesktopMenus.SETTINGS, "Dock", composer);
        composer.end(true);
        composer.end(true);
        // Composed in the outer box, the desktop menu anchors on the whole screen area and acts on
        // the current workspace.
        DesktopMenus.menu(activity, state.openMenu, DesktopMenus.DESKTOP, null, composer);
        DesktopDialogs.show(composer);
        // Messages sent to activity.uiHost, as MainActivity.showError does, appear here at the
        // bottom centre.
        UiHost.host(activity.uiHost, BoxScope.INSTANCE.align(Paddings.padding(UiModifier.INSTANCE, 16.0f, 96.0f), AlignmentConstants.BOTTOM_CENTER), composer, 0);
        boolean renaming = state.renameItem.getValue() != null;
        composer.startReplaceGroup(renaming ? -1101634935 : -1101588000);
        if (renaming) {
            // Dismissing runs kind 8, as Cancel does; the dialog's content is kind 32.
            Dialogs.dialog(new DesktopActions(state, null, (byte) 8), Lambdas.remember(-1101625004, new DesktopActions(state, null, (byte) 32), composer), composer, 0);
        }
        composer.end(false);
        // Closes the outer box, then the group opened at the start of kind 1.
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
