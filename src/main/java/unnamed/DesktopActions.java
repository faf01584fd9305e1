/*
 * Each instance is one callback or content block: the constructor fixes kind and value, and
 * whichever invoke arity the caller uses switches on kind. All kinds share the given DesktopState,
 * reading and writing its menuItem, moveMenu, renameItem, renameText and openMenu states, which
 * the desktop reads on its next pass to show or hide menus and the rename dialog. Item and
 * workspace changes go through the activity's DesktopModel.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import kotlin.Unit;

/**
 * The desktop's callbacks and small contents, one kind each. Actions: 0 closes the item menu,
 * 1-4 are its entries (Open, Move to Workspace…, Rename Label, Remove from Workspace), 5 moves
 * the item to the workspace in value, 6 selects the workspace tab in value, 7 and 8 confirm and
 * dismiss the rename, 9 opens the DesktopMenus menu keyed by value. One argument: 10 opens,
 * 11 long-presses, 12 removes and 13 edits an item, 14 takes the typed label. Two: 20 the grid's
 * new size, 21 whether an item may move, 22 the drop, 23 a plain label (value). Three: 30 an
 * item's icon, 31 the item menu, 32 the rename dialog (also with two), 33 a button's label.
 */
public final class DesktopActions implements Action, UnaryOperation, BinaryOperation, ContentFunction {
    public final DesktopState state;
    public final Object value;
    /**
     * A kind used with an arity that has no case for it falls to that method's default branch.
     */
    public final byte kind;

    public DesktopActions(DesktopState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3, 4 and 5 act on the item the menu was opened for, so they expect a long-press
        // to have set menuItem first.
        DesktopState state = this.state;
        DesktopModel model = state.activity.model;
        DesktopItem item = (DesktopItem) state.menuItem.getValue();
        switch (this.kind) {
            case 1:
                new OpenFileAction(state.activity, state.activity.uiHost, state.scope, (byte) 1).invoke(item);
                break;
            case 2:
                // Turns the open item menu into its workspace list; returning here keeps the menu
                // open.
                state.moveMenu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // The dialog shows renameText and opens once renameItem is non-null; the break
                // then closes the item menu under it.
                state.renameText.setValue(item.title);
                state.renameItem.setValue(item);
                break;
            case 4:
                model.removeItem(item);
                break;
            case 5:
                model.moveItemToWorkspace(item, ((WorkspaceRecord) this.value).id);
                break;
            case 6:
                model.setCurrentWorkspace(((WorkspaceRecord) this.value).id);
                return Unit.INSTANCE;
            case 7:
                // Saves the typed text as the new label, then clears renameItem, which closes the
                // dialog.
                model.renameItem((DesktopItem) state.renameItem.getValue(), (String) state.renameText.getValue());
                state.renameItem.setValue(null);
                return Unit.INSTANCE;
            case 8:
                state.renameItem.setValue(null);
                return Unit.INSTANCE;
            case 9:
                // DesktopMenus.menu expands the menu whose key equals value; a null value, as the
                // desktop tap passes, closes whichever menu is open.
                state.openMenu.setValue(this.value);
                return Unit.INSTANCE;
        }
        // Reached by kind 0 and after kinds 1, 3, 4 and 5; clearing moveMenu makes the next menu
        // start on its entry list.
        state.menuItem.setValue(null);
        state.moveMenu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The argument is a DesktopItem for kinds 10 to 13, and the field's new text for 14.
     */
    @Override
    public final Object invoke(Object argument) {
        DesktopState state = this.state;
        switch (this.kind) {
            case 10:
                new OpenFileAction(state.activity, state.activity.uiHost, state.scope, (byte) 1).invoke(argument);
                break;
            case 11:
                // moveMenu is cleared before the new item is chosen so its menu opens on the entry
                // list.
                state.moveMenu.setValue(Boolean.FALSE);
                state.menuItem.setValue(argument);
                break;
            case 12:
                state.activity.model.removeItem((DesktopItem) argument);
                break;
            case 13:
                state.renameText.setValue(((DesktopItem) argument).title);
                state.renameItem.setValue(argument);
                break;
            default:
                // Kind 14 runs on every edit, so renameText tracks the field's latest text.
                state.renameText.setValue(argument);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DesktopModel model = this.state.activity.model;
        switch (this.kind) {
            case 20:
                // first and second are the column and row counts the grid reports; kind 22 reads
                // them back to turn a cell into fractions.
                model.columns.setValue(first);
                model.rows.setValue(second);
                return Unit.INSTANCE;
            case 21:
                // Nothing moves while the layout is locked.
                return !((Boolean) model.layoutLocked.getValue());
            case 22: {
                if ((Boolean) model.layoutLocked.getValue()) return Unit.INSTANCE;
                DesktopItem item = (DesktopItem) first;
                Pair cell = (Pair) second;
                // second is a Pair of column and row; cellToNormalized maps it, with the current
                // grid size, to the fractions DesktopItem stores.
                Pair<Float, Float> position = DesktopModel.cellToNormalized((Integer) cell.first, (Integer) cell.second, model.columns.get(), model.rows.get());
                // The database is written first and the items reloaded from it, so the model holds
                // the stored position.
                model.dbHelper.updateDesktopItemPosition(position.first, position.second, item.id);
                model.setItems(model.dbHelper.getDesktopItems(item.workspaceId));
                return Unit.INSTANCE;
            }
            case 32:
                // With two arguments kind 32 receives the composer and changed flags, so it
                // forwards to the three-argument branch with a null scope.
                return invoke(null, first, second);
            default: {
                UiComposer composer = (UiComposer) first;
                Texts.text((String) this.value, null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        DesktopState state = this.state;
        switch (this.kind) {
            case 30: {
                // An app shows its own icon; a folder, a file or an app without one shows a vector.
                DesktopItem item = (DesktopItem) scope;
                float size = ((IconSize) state.activity.model.iconSize.getValue()).iconDp;
                UiModifier modifier = Sizing.size(UiModifier.INSTANCE, size);
                // Only app shortcuts look up a drawable; if none comes back, the vector branch
                // draws instead.
                Drawable icon = IntentHelper.isAppShortcut(item) ? IntentHelper.appIcon(state.activity, item.path) : null;
                if (icon != null) {
                    composer.startReplaceGroup(-1071205137);
                    DesktopScreen.image(icon, modifier, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1071196054);
                    // Folders take the folder icon and tint; an app without a drawable takes the
                    // apps icon; anything else the details icon, all but folders in the accent
                    // tint.
                    VectorIcon vector = item.isDirectory ? Menus.folderIcon() : IntentHelper.isAppShortcut(item) ? AppIcons.apps() : MenuIcons.detailsIcon();
                    IconView.render(vector, item.title, modifier, item.isDirectory ? MenuColors.folderTint : MenuColors.primaryAccent, composer, 0, 0);
                    composer.end(false);
                }
                // The item menu hangs on the item, open while a long-press has chosen it.
                DesktopItem chosen = (DesktopItem) state.menuItem.getValue();
                // Matching by id keeps the menu open after a reload gives the item a new object;
                // dismissing runs kind 0.
                DropdownMenus.menu(chosen != null && chosen.id == item.id, new DesktopActions(state, null, (byte) 0), MenuPosition.INSTANCE, Lambdas.remember(-1103592577, new DesktopActions(state, null, (byte) 31), composer), composer, 0);
                break;
            }
            case 31: {
                DesktopItem item = (DesktopItem) state.menuItem.getValue();
                if (item == null) break;
                if ((Boolean) state.moveMenu.getValue()) {
                    // The other workspaces, each moving the item there.
                    composer.startReplaceGroup(-1043129420);
                    for (WorkspaceRecord workspace : state.activity.model.getWorkspaces()) {
                        // The item's own workspace is skipped, so with only one workspace the list
                        // is empty.
                        if (workspace.id == item.workspaceId) continue;
                        composer.startReplaceGroup((int) workspace.id);
                        MenuItems.item(new DesktopActions(state, workspace.name, (byte) 23), new DesktopActions(state, workspace, (byte) 5), null, null, null, true, null, null, composer, 0, 0);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1043109212);
                    for (int entry = 0; entry < 4; entry++) {
                        // Entry i uses ActionDispatcher kinds 7+2i and 8+2i for its contents and
                        // action kind 1+i; entry 3, for example, uses 13, 14 and kind 4, Remove
                        // from Workspace.
                        MenuItems.item(new ActionDispatcher((byte) (7 + 2 * entry)), new DesktopActions(state, null, (byte) (1 + entry)), null, new ActionDispatcher((byte) (8 + 2 * entry)), null, true, null, null, composer, 0, 0);
                    }
                    composer.end(false);
                }
                break;
            }
            case 32: {
                LayoutNode.open(composer, Columns.measurePolicy(Layouts.spacedBy(12.0f), AlignmentConstants.END, composer, 0), Paddings.padding(DrawModifiers.background(UiModifier.INSTANCE, ColorValue.fromArgb(-15656158), Shapes.rounded(16.0f)), 20.0f));
                new DesktopActions(state, "Rename Label", (byte) 23).invoke(composer, 0);
                // The field shows renameText and sends each change to kind 14, which stores it
                // there.
                TextFields.outlined((String) state.renameText.getValue(), new DesktopActions(state, null, (byte) 14), Sizing.widthRange(UiModifier.INSTANCE, 240.0f, Float.NaN, 0), false, null, null, null, null, null, null, null, true, 1, 1, Shapes.rounded(12.0f), TextFieldColors.colors(MenuColors.text, MenuColors.text, MenuColors.primaryAccent, MenuColors.muted, 0L, 0L, composer, 0), composer, 0, 0);
                LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(8.0f), AlignmentConstants.CENTER_VERTICALLY, composer, 0), UiModifier.INSTANCE);
                // Cancel runs kind 8 and Save kind 7; both clear renameItem and close the dialog,
                // but only Save writes the label.
                Buttons.textButton(new DesktopActions(state, null, (byte) 8), null, true, null, null, null, new DesktopActions(state, "Cancel", (byte) 33), composer, 0, 20);
                Buttons.button(new DesktopActions(state, null, (byte) 7), null, true, null, null, null, null, new DesktopActions(state, "Save", (byte) 33), composer, 0, 20);
                composer.end(true);
                composer.end(true);
                break;
            }
            default:
                // A button's label, in the colour the button provides.
                Texts.text((String) this.value, null, 0L, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                break;
        }
        return Unit.INSTANCE;
    }
}
