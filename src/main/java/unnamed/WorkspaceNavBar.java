/*
 * Emits menu content in three parts: one entry per DockTheme value, a row of clickable chips for
 * each IconSize value with the selected chip highlighted, and three fixed action entries, with
 * dividers between the parts. The current selections, the callbacks and a shared scope handle come
 * in through the constructor. Each click handler is stored in the composer's remembered value and
 * reused on later passes; it is rebuilt only when its callback or key changes, or when nothing was
 * stored yet. Groups and nodes are opened and closed in nested pairs, because the composer tracks
 * its position by that nesting.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;

// Menu content: one entry per tab, a row of icon option chips and three action entries.
public final class WorkspaceNavBar implements ContentFunction
{
    public final Action onPrimaryAction;
    public final Action onSecondaryAction;
    public final Action onTertiaryAction;
    /**
     * Compared by identity against each DockTheme entry to decide which tab is marked.
     */
    public final DockTheme selectedTab;
    /**
     * Passed to each tab's SelectHandler together with that tab and the scope.
     */
    public final UnaryOperation tabState;
    /**
     * Shared by every click handler built in invoke.
     */
    public final ScopeHandle coroutineScope;
    public final IconSize selectedItem;
    public final UnaryOperation itemState;

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute is false, skipToGroupEnd keeps the previous output in place of
        // emitting again.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.startGroup(-806708790);
            Iterator iterator = DockTheme.entries.iterator();
            ScopeHandle scope;
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // scope and empty are assigned before the break, so they still hold their values
                // after the loop for the chip and action handlers.
                scope = this.coroutineScope;
                empty = EmptyMarker.EMPTY;
                if (!hasNext) {
                    break;
                }
                DockTheme tab = (DockTheme) iterator.next();
                boolean selected = tab == selectedTab;
                ComposableBlock label = Lambdas.remember(988881169, new TabLabel(tab, selected), composer);
                UnaryOperation onTabSelected = this.tabState;
                boolean callbackChanged = composer.changed(onTabSelected);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // sequence of composer calls stays the same.
                boolean invalid = composer.changedInt(tab.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                // The stored handler is reused unless the callback or the tab ordinal changed, or
                // no value was stored yet (EMPTY).
                if (invalid || onClick == empty) {
                    onClick = new SelectHandler(onTabSelected, tab, scope, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(label, (Action) onClick, null, Lambdas.remember(1395188654, new ContentLambda(tab, (byte) 11), composer),
                        Lambdas.remember(98968717, new SelectionMark(selected), composer), false, null, null, composer, 27654, 484);
            }
            // end(false) closes a group opened by startGroup; end(true) closes a node opened by
            // startNode.
            composer.end(false);
            long dividerColor = ColorValue.fromArgb(587202559);
            UiModifier base = UiModifier.INSTANCE;
            Dividers.horizontal(Paddings.paddingDefault(base, 0.0F, 4.0F, 1), 0.0F, dividerColor, composer, 390);

            // Row of icon option chips
            UiModifier rowModifier = Paddings.padding(base, 14.0F, 6.0F);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlign((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            // The first composition creates the node, and later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, locals, key hash,
            // refresh, then modifier.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long headerColor = Palette.SECONDARY_TEXT;
            long headerSize = TextUnits.sp(12);
            Texts.text("Icons", Paddings.paddingSides(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), headerColor, headerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    25014, 0, 262120);
            // Group around the chip loop, closed by end(false) after it; each chip opens a node
            // inside that end(true) closes.
            composer.startGroup(-2072627121);
            for (IconSize option : IconSize.entries) {
                boolean selected = option == this.selectedItem;
                // Clip, then background, then border, all with rounded corners of radius 8; the
                // selected chip gets a different fill colour and border colour.
                UiModifier chip = DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(base, Shapes.rounded(8.0F)), ColorValue.fromArgb(selected ? 909688312 : 352321535), Shapes.RECTANGLE), 0.8F,
                        selected ? ColorValue.fromArgbLong(2570632696L) : ColorValue.fromArgb(620756991), Shapes.rounded(8.0F));
                UnaryOperation onOptionSelected = this.itemState;
                // Keyed on the callback and the option ordinal, like the tab handlers.
                boolean invalid = composer.changed(onOptionSelected) | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SelectHandler(onOptionSelected, option, scope, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier chipModifier = Paddings.padding(Clickables.clickable(chip, false, null, (Action) onClick, 15), 9.0F, 4.0F);
                BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentConstants.CENTER, false);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                NodeUpdater.set(setKeyHash, composer, chipHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                // The selected chip uses primary text colour and strong weight; the others use
                // secondary colour and regular weight.
                Texts.text(option.label, null, selected ? Palette.PRIMARY_TEXT : Palette.SECONDARY_TEXT, TextUnits.spFraction(11.5), selected ? TextWeight.STRONG : TextWeight.REGULAR, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262058);
                composer.end(true);
            }
            // Closes the chip-loop group, then the row node, in the reverse of the order they were
            // opened.
            composer.end(false);
            composer.end(true);
            long secondDividerColor = ColorValue.fromArgb(587202559);
            Dividers.horizontal(Paddings.paddingDefault(base, 0.0F, 4.0F, 1), 0.0F, secondDividerColor, composer, 390);

            // Action entries
            ComposableBlock primaryLabel = WorkspaceUi.PRIMARY_LABEL;
            Action onPrimary = this.onPrimaryAction;
            // Each action handler is keyed only on its callback, because these three entries are
            // fixed.
            boolean primaryChanged = composer.changed(onPrimary);
            Object primaryClick = composer.rememberedValue();
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new ScopedAction(onPrimary, scope, (byte) 19);
                composer.updateRememberedValue(primaryClick);
            }
            MenuItems.item(primaryLabel, (Action) primaryClick, null, WorkspaceUi.PRIMARY_ICON, null, false, null, null, composer, 3078, 500);
            ComposableBlock secondaryLabel = WorkspaceUi.SECONDARY_LABEL;
            Action onSecondary = this.onSecondaryAction;
            boolean secondaryChanged = composer.changed(onSecondary);
            Object secondaryClick = composer.rememberedValue();
            if (secondaryChanged || secondaryClick == empty) {
                secondaryClick = new ScopedAction(onSecondary, scope, (byte) 20);
                composer.updateRememberedValue(secondaryClick);
            }
            MenuItems.item(secondaryLabel, (Action) secondaryClick, null, WorkspaceUi.SECONDARY_ICON, null, false, null, null, composer, 3078, 500);
            ComposableBlock tertiaryLabel = WorkspaceUi.TERTIARY_LABEL;
            Action onTertiary = this.onTertiaryAction;
            boolean tertiaryChanged = composer.changed(onTertiary);
            Object tertiaryClick = composer.rememberedValue();
            if (tertiaryChanged || tertiaryClick == empty) {
                tertiaryClick = new ScopedAction(onTertiary, scope, (byte) 21);
                composer.updateRememberedValue(tertiaryClick);
            }
            MenuItems.item(tertiaryLabel, (Action) tertiaryClick, null, WorkspaceUi.TERTIARY_ICON, null, false, null, null, composer, 3078, 500);
        } else {
            // Whether it emits or skips, invoke returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only stores the inputs; nothing is emitted until invoke runs.
     */
    public WorkspaceNavBar(Action onPrimaryAction, Action onSecondaryAction, Action onTertiaryAction, DockTheme selectedTab, UnaryOperation tabState, ScopeHandle coroutineScope, IconSize selectedItem, UnaryOperation itemState) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.selectedTab = selectedTab;
        this.tabState = tabState;
        this.coroutineScope = coroutineScope;
        this.selectedItem = selectedItem;
        this.itemState = itemState;
    }
}
