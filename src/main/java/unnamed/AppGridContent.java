package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The app picker's grid: one cell an app, its icon over its label, marked while selected. A tap
 * selects the app in pin mode, else runs onAppClick and closes the picker; a long-press runs
 * onAppLongClick. Invoked with the grid scope it adds the cells; invoked with a cell's index it
 * draws that cell.
 */
public final class AppGridContent implements UnaryOperation, ContentFunction {
    public final List apps;
    public final HashSet selectedApps;
    public final Context context;
    public final UnaryOperation onAppClick;
    public final MutableState pinMode;
    public final Action onDismiss;
    public final UnaryOperation onAppLongClick;
    public final MutableState selection;

    public AppGridContent(List apps, HashSet selectedApps, Context context, UnaryOperation onAppClick, MutableState pinMode, Action onDismiss,
            UnaryOperation onAppLongClick, MutableState selection) {
        this.apps = apps;
        this.selectedApps = selectedApps;
        this.context = context;
        this.onAppClick = onAppClick;
        this.pinMode = pinMode;
        this.onDismiss = onDismiss;
        this.onAppLongClick = onAppLongClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyGridScope) scope).items(this.apps.size(), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        AppInfo app = (AppInfo) this.apps.get((Integer) index);
        boolean selected = (Boolean) this.pinMode.getValue() && ((Set) this.selection.getValue()).contains(app);
        ShapeSpec shape = Shapes.rounded(12.0F);
        UiModifier cellBackground = DrawModifiers.background(DrawModifiers.clip(Sizing.fillWidth(UiModifier.INSTANCE, 1.0F), shape),
                ColorValue.fromArgb(selected ? 0x3338BDF8 : 0x0FFFFFFF), shape);
        UiModifier cellModifier = Paddings.padding(Clickables.pointerInput(cellBackground, new TapGestures(new AppCellAction(this, app, (byte) 0),
                new AppCellAction(this, app, (byte) 1))), 6.0F);
        LayoutNode.open(composer, Columns.measurePolicy(Layouts.spacedBy(6.0F), AlignmentConstants.CENTER_HORIZONTALLY, composer, 54), cellModifier);
        LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.TOP_START, false), Sizing.size(UiModifier.INSTANCE, 44.0F));
        // The activity's icon, loaded once a key through the launcher's icon cache.
        Drawable icon = IntentHelper.appIcon(this.context, "app://" + app.packageName + "/" + app.className);
        DesktopScreen.image(icon, Sizing.size(UiModifier.INSTANCE, 44.0F), composer);
        composer.startReplaceGroup(selected ? 1 : 0);
        if (selected) {
            IconView.render(WorkspaceUi.checkIcon(), "Selected", BoxScope.INSTANCE.align(Sizing.size(UiModifier.INSTANCE, 16.0F),
                    AlignmentConstants.CENTER_END), Palette.ACCENT, composer, 3504, 0);
        }
        composer.end(false);
        composer.end(true);
        Texts.text(app.label, null, Palette.PRIMARY_TEXT, TextUnits.spFraction(11.5), null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                0, 0, 241642);
        composer.end(true);
        return Unit.INSTANCE;
    }

    // A tap (kind 0) or a long-press (kind 1) on one cell.
    public final void onCell(AppInfo app, byte kind) {
        if (kind == 1) {
            this.onAppLongClick.invoke(app);
        } else if ((Boolean) this.pinMode.getValue()) {
            if (!this.selectedApps.remove(app)) {
                this.selectedApps.add(app);
            }
            this.selection.setValue(new HashSet(this.selectedApps));
        } else {
            this.onAppClick.invoke(app);
            this.onDismiss.invoke();
        }
    }
}
