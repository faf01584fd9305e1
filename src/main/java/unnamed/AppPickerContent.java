/*
 * Renders an app picker dialog into a UiComposer, and pageIndex chooses which of two bodies
 * invoke() runs. Any pageIndex other than 0 builds a rounded card and gives it, as remembered
 * content, a copy of this object with pageIndex 0. That copy's invoke() lays out a header with a
 * title, a settings chip and a close button, then a row with Launch and Pin mode chips and a
 * search field. Below come a spinner, an empty message or a five-column app grid, and in pin mode
 * a footer with cancel and pin buttons. Click actions and grid content are cached with
 * rememberedValue() and rebuilt when their checked inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Every field is final and set only by the constructor, so each run of invoke() sees the same
 * holders and callbacks. What can differ between runs is the values inside the MutableState
 * fields.
 */
public final class AppPickerContent implements BinaryOperation {
    // Selects which of the two composable bodies in invoke() is run.
    public final byte pageIndex;
    /**
     * Shown quoted in the pin-mode title and in the launch-mode subtitle, and passed to the pin
     * button's label content.
     */
    public final String desktopName;
    /**
     * Holds a Boolean, where true is pin mode. It decides the title, the subtitle, which mode chip
     * is selected and whether the footer is built, and it is passed to the grid content and to
     * both chip actions.
     */
    public final MutableState pinMode;
    /**
     * Called by the close button and the cancel button, and passed to the settings action, the
     * grid content and the pin action.
     */
    public final Action onDismiss;
    /**
     * Used only by the settings chip's click action, where it is passed together with onDismiss.
     */
    public final Action onConfirm;
    /**
     * Holds the String shown in the search field, and the field's change action is built on this
     * same holder.
     */
    public final MutableState searchQuery;
    /**
     * Items for the grid. While loading is false, an empty list shows the no-match text instead of
     * the grid.
     */
    public final List apps;
    /**
     * Passed only to the grid content, and checked with changedInstance to decide when that
     * content is rebuilt.
     */
    public final HashSet selectedApps;
    /**
     * Passed only to the grid content, and checked with changedInstance like apps.
     */
    public final Context context;
    /**
     * Passed to the grid content and to the pin action, so a new onAppClick rebuilds both.
     */
    public final UnaryOperation onAppClick;
    /**
     * Passed only to the grid content. It is the last of the checks that decide a rebuild.
     */
    public final UnaryOperation onAppLongClick;
    /**
     * Holds a Boolean. While it is true, the content box shows only a spinner, whatever apps
     * holds.
     */
    public final MutableState loading;
    /**
     * Holds a Set. Its emptiness enables or disables the pin button, and the holder itself goes to
     * the grid content, the pin action and the button label.
     */
    public final MutableState selection;
    /**
     * Passed only to the pin action. Because that action is rebuilt only on callback changes, it
     * keeps the holder from the instance whose run built it.
     */
    public final MutableState addedCount;

    /**
     * pageIndex comes last in the parameter list. The default branch of invoke() passes every
     * field in this order, with pageIndex 0, to make the card's content.
     */
    public AppPickerContent(String desktopName, MutableState pinMode, Action onDismiss, Action onConfirm, MutableState searchQuery, List apps, HashSet selectedApps, Context context, UnaryOperation onAppClick, UnaryOperation onAppLongClick, MutableState loading, MutableState selection, MutableState addedCount, byte pageIndex) {
        this.pageIndex = pageIndex;
        this.desktopName = desktopName;
        this.pinMode = pinMode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.searchQuery = searchQuery;
        this.apps = apps;
        this.selectedApps = selectedApps;
        this.context = context;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.loading = loading;
        this.selection = selection;
        this.addedCount = addedCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the picker body. Every other value, negative ones included, falls to
        // default, which draws the card shell.
        switch (this.pageIndex) {
            case 0:
                UiComposer pickerComposer = (UiComposer) composer;
                // changed must be a boxed Integer or the cast throws. For example, flags 3 pass 1
                // and true to shouldExecute, and flags 2 pass 0 and false.
                int pickerFlags = (Integer) changed;
                // The low bits of changed feed shouldExecute. When it returns false, the whole body is skipped
                // through skipToGroupEnd() and nothing below runs.
                if (pickerComposer.shouldExecute(pickerFlags & 1, (pickerFlags & 3) != 2)) {
                    // Root column: 18 of padding on every side, with children stacked from the top
                    // and aligned to the start.
                    UiModifier rootModifier = Paddings.padding(UiModifier.INSTANCE, 18.0F);
                    VerticalArrangement topArrangement = Layouts.TOP;
                    HorizontalAlignment startAlignment = AlignmentConstants.START;
                    ColumnPolicy rootPolicy = Columns.measurePolicy(topArrangement, startAlignment, pickerComposer, 0);
                    // Every layout node below follows this order: take the key from compoundKeyHash, then currentLocals(),
                    // then materialize on the modifier, then startNode(). After that comes createNode() or useNode() depending
                    // on inserting, and then the policy, locals, key and modifier setters. The setters
                    // must come after that branch.
                    int rootKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    // The locals are read before materialize() and startNode(), so each node is
                    // given the locals in effect just before it was opened.
                    LocalsMap rootLocals = pickerComposer.currentLocals();
                    UiModifier rootMaterialized = ModifierMaterializer.materialize(pickerComposer, rootModifier);
                    // Evaluated only for its side effect: getClass() throws if FACTORY is null,
                    // and the returned class is discarded.
                    LayoutNode.FACTORY.getClass();
                    pickerComposer.startNode();
                    // A new node is created while the composer is inserting. Otherwise the node
                    // already at this position is reused.
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    // The four setters are fetched once here, and every later node is configured
                    // through these same setter objects.
                    NodeSetter policySetter = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(policySetter, pickerComposer, rootPolicy);
                    NodeSetter localsSetter = NodeSetters.setLocals;
                    NodeUpdater.set(localsSetter, pickerComposer, rootLocals);
                    NodeSetter keySetter = NodeSetters.setKeyHash;
                    NodeUpdater.set(keySetter, pickerComposer, rootKey);
                    // The root sets its key through set() followed by syncKeyHash(). Every later
                    // node uses the single NodeUpdater.setKeyHash call instead.
                    NodeUpdater.syncKeyHash(pickerComposer);
                    NodeSetter modifierSetter = NodeSetters.setModifier;
                    NodeUpdater.set(modifierSetter, pickerComposer, rootMaterialized);
                    UiModifier headerModifier = Sizing.fillWidth(UiModifier.INSTANCE, 1.0F);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // Header row across the full width. SPACE_BETWEEN places its two children, the
                    // title row and the actions row, at opposite ends.
                    RowPolicy headerPolicy = Rows.measurePolicy(Layouts.SPACE_BETWEEN, centerVertically, pickerComposer, 54);
                    int headerKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap headerLocals = pickerComposer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(pickerComposer, headerModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, headerPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, headerLocals);
                    NodeUpdater.setKeyHash(headerKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, headerMaterialized);
                    // The title row's weight gives it the width the actions row leaves over, plus
                    // 12 of padding on one side.
                    UiModifier titleRowModifier = Paddings.paddingSides(WeightModifier.weighted(), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    RowPolicy titleRowPolicy = Rows.measurePolicy(Layouts.spacedBy(10.0F), centerVertically, pickerComposer, 54);
                    int titleRowKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap titleRowLocals = pickerComposer.currentLocals();
                    UiModifier titleRowMaterialized = ModifierMaterializer.materialize(pickerComposer, titleRowModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, titleRowPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, titleRowLocals);
                    NodeUpdater.setKeyHash(titleRowKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, titleRowMaterialized);
                    VectorIcon appsIcon = AppIcons.apps();
                    long accentColor = Palette.ACCENT;
                    // Fixed 24-size icon in the accent color, placed ahead of the text column.
                    IconView.render(appsIcon, null, Sizing.size(UiModifier.INSTANCE, 24.0F), accentColor, pickerComposer, 3504, 0);
                    // Weight 1 without fill lets the text column take the rest of the title row
                    // after the icon.
                    WeightModifier weightModifier = new WeightModifier(1.0F, false);
                    ColumnPolicy textColumnPolicy = Columns.measurePolicy(topArrangement, startAlignment, pickerComposer, 0);
                    int textColumnKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap textColumnLocals = pickerComposer.currentLocals();
                    UiModifier textColumnMaterialized = ModifierMaterializer.materialize(pickerComposer, weightModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, textColumnPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, textColumnLocals);
                    NodeUpdater.setKeyHash(textColumnKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, textColumnMaterialized);
                    MutableState pinMode = this.pinMode;
                    // Used only for the title. The subtitle, the mode chips and the footer test
                    // read pinMode.getValue() directly.
                    boolean inPinMode = DesktopDialogs.isOn(pinMode);
                    String desktopName = this.desktopName;
                    // The title follows the mode. With desktopName "Work" in pin mode it
                    // reads Add Apps to "Work". Otherwise it is the fixed "Installed Apps".
                    String title = inPinMode ? StringBuilders.concat("Add Apps to \"", desktopName, "\"") : "Installed Apps";
                    long primaryColor = Palette.PRIMARY_TEXT;
                    Texts.text(title, null, primaryColor, TextUnits.sp(16), TextWeight.STRONG, 0L, null, 0L, 2, false, 1, 0, null, pickerComposer, 1597824, 24960, 241578);
                    // The subtitle reads pinMode directly. Both texts are limited by the
                    // same 2 and 1 arguments as the title.
                    String subtitle = ((Boolean) pinMode.getValue()).booleanValue()
                            ? "Tap apps to select, then add to your desktop"
                            : StringBuilders.concat("Tap to open · Long-press to pin to \"", desktopName, "\"");
                    long secondaryColor = Palette.SECONDARY_TEXT;
                    Texts.text(subtitle, null, secondaryColor, TextUnits.spFraction(11.5), null, 0L, null, 0L, 2, false, 1, 0, null, pickerComposer, 24960, 24960, 241642);
                    // Each end(true) closes one node opened with startNode(), innermost first. This one
                    // closes the text column and the next closes the title row. Their number must
                    // match the opened nodes.
                    pickerComposer.end(true);
                    pickerComposer.end(true);
                    RowPolicy actionsPolicy = Rows.measurePolicy(Layouts.spacedBy(8.0F), centerVertically, pickerComposer, 54);
                    int actionsKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap actionsLocals = pickerComposer.currentLocals();
                    UiModifier actionsMaterialized = ModifierMaterializer.materialize(pickerComposer, UiModifier.INSTANCE);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, actionsPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, actionsLocals);
                    NodeUpdater.setKeyHash(actionsKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, actionsMaterialized);
                    // Settings chip background: clipped to a 12-radius rounded shape, filled, then
                    // given a 1-wide border with the same rounding.
                    UiModifier settingsClip = DrawModifiers.clip(UiModifier.INSTANCE, Shapes.rounded(12.0F));
                    long settingsFill = ColorValue.fromArgb(419430399);
                    ShapeSpec fillShape = Shapes.RECTANGLE;
                    UiModifier settingsBordered = DrawModifiers.border(DrawModifiers.background(settingsClip, settingsFill, fillShape), 1.0F, ColorValue.fromArgb(788529151), Shapes.rounded(12.0F));
                    Action onDismiss = this.onDismiss;
                    // The click object is rebuilt only when onDismiss or onConfirm changes, or
                    // when rememberedValue() returns the empty marker EmptyMarker.EMPTY. Otherwise the stored instance is
                    // reused, so recomposition keeps the same object.
                    boolean dismissChanged = pickerComposer.changed(onDismiss);
                    Action onConfirm = this.onConfirm;
                    // Using | rather than || makes both changed() calls run on every pass, so each
                    // one is made in the same order whatever the other returns.
                    boolean settingsChanged = dismissChanged | pickerComposer.changed(onConfirm);
                    Object settingsClick = pickerComposer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    if (settingsChanged || settingsClick == empty) {
                        settingsClick = new DismissThenConfirmAction(onDismiss, onConfirm, (byte) 1);
                        pickerComposer.updateRememberedValue(settingsClick);
                    }
                    // The clickable wraps the bordered background, and then 11 by 6 of padding is
                    // added. The row inside places the icon and the label 5 apart.
                    UiModifier settingsModifier = Paddings.padding(Clickables.clickable(settingsBordered, false, null, (Action) settingsClick, 15), 11.0F, 6.0F);
                    RowPolicy settingsPolicy = Rows.measurePolicy(Layouts.spacedBy(5.0F), centerVertically, pickerComposer, 54);
                    int settingsKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap settingsLocals = pickerComposer.currentLocals();
                    UiModifier settingsMaterialized = ModifierMaterializer.materialize(pickerComposer, settingsModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, settingsPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, settingsLocals);
                    NodeUpdater.setKeyHash(settingsKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, settingsMaterialized);
                    VectorIcon settingsIcon = IconCache.settings();
                    long highlightColor = Palette.HIGHLIGHT;
                    IconView.render(settingsIcon, null, Sizing.size(UiModifier.INSTANCE, 15.0F), highlightColor, pickerComposer, 3504, 0);
                    Texts.text("Settings", null, primaryColor, TextUnits.sp(12), TextWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, pickerComposer, 1597830, 0, 262058);
                    // Closes the settings chip. The three end(true) after the close icon close the
                    // close box, the actions row and the header row, in that order.
                    pickerComposer.end(true);
                    // Close button: a 34-size circle with a translucent fill, holding an 18-size
                    // icon centered by the box policy.
                    UiModifier closeBackground = DrawModifiers.background(DrawModifiers.clip(Sizing.size(UiModifier.INSTANCE, 34.0F), Shapes.CIRCLE), ColorValue.fromArgb(520093695), fillShape);
                    // Depends only on onDismiss, so only a new onDismiss rebuilds the close
                    // action.
                    boolean closeChanged = pickerComposer.changed(onDismiss);
                    Object closeClick = pickerComposer.rememberedValue();
                    if (closeChanged || closeClick == empty) {
                        closeClick = new DismissAction(onDismiss, (byte) 3);
                        pickerComposer.updateRememberedValue(closeClick);
                    }
                    UiModifier closeModifier = Clickables.clickable(closeBackground, false, null, (Action) closeClick, 15);
                    BoxAlignment center = AlignmentConstants.CENTER;
                    BoxPolicy closePolicy = Boxes.boxPolicy(center, false);
                    int closeKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap closeLocals = pickerComposer.currentLocals();
                    UiModifier closeMaterialized = ModifierMaterializer.materialize(pickerComposer, closeModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, closePolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, closeLocals);
                    NodeUpdater.setKeyHash(closeKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, closeMaterialized);
                    // boxScope is kept for the content box further down, where it centers the
                    // spinner and the empty text.
                    BoxScope boxScope = BoxScope.INSTANCE;
                    IconView.render(MenuIcons.closeIcon(), "Close", Sizing.size(UiModifier.INSTANCE, 18.0F), primaryColor, pickerComposer, 3504, 0);
                    pickerComposer.end(true);
                    pickerComposer.end(true);
                    pickerComposer.end(true);
                    // 12 of vertical space between the header row and the mode row.
                    Spacers.spacer(pickerComposer, Sizing.height(UiModifier.INSTANCE, 12.0F));
                    UiModifier modeRowModifier = Sizing.fillWidth(UiModifier.INSTANCE, 1.0F);
                    RowPolicy modeRowPolicy = Rows.measurePolicy(Layouts.spacedBy(10.0F), centerVertically, pickerComposer, 54);
                    int modeRowKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap modeRowLocals = pickerComposer.currentLocals();
                    UiModifier modeRowMaterialized = ModifierMaterializer.materialize(pickerComposer, modeRowModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, modeRowPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, modeRowLocals);
                    NodeUpdater.setKeyHash(modeRowKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, modeRowMaterialized);
                    // The Launch chip is selected when pinMode is false and the Pin chip when it
                    // is true. Each chip's action is rebuilt when the pinMode holder changes.
                    boolean launchSelected = !(Boolean) pinMode.getValue();
                    boolean launchChanged = pickerComposer.changed(pinMode);
                    Object launchClick = pickerComposer.rememberedValue();
                    if (launchChanged || launchClick == empty) {
                        // Both chips build PinModeChipAction on pinMode but pass different bytes (5 and 6).
                        // The byte decides which body runs, so the two must not be swapped.
                        launchClick = new PinModeChipAction(pinMode, (byte) 5);
                        pickerComposer.updateRememberedValue(launchClick);
                    }
                    ModeChips.chip("Launch", launchSelected, (Action) launchClick, pickerComposer, 6);
                    boolean pinSelected = (Boolean) pinMode.getValue();
                    boolean pinChanged = pickerComposer.changed(pinMode);
                    Object pinModeClick = pickerComposer.rememberedValue();
                    if (pinChanged || pinModeClick == empty) {
                        pinModeClick = new PinModeChipAction(pinMode, (byte) 6);
                        pickerComposer.updateRememberedValue(pinModeClick);
                    }
                    ModeChips.chip("Pin to Workspace", pinSelected, (Action) pinModeClick, pickerComposer, 6);
                    // A weighted spacer takes the free width and pushes the search field to the
                    // end of the mode row.
                    Spacers.spacer(pickerComposer, WeightModifier.weighted());
                    MutableState searchQuery = this.searchQuery;
                    String query = (String) searchQuery.getValue();
                    TextFieldColors fieldColors = TextFieldColors.colors(primaryColor, primaryColor, highlightColor, ColorValue.fromArgb(687865855), 0L, 0L, pickerComposer, 2147477500);
                    ShapeSpec fieldShape = Shapes.rounded(14.0F);
                    // The search field's width is kept between 160 and 240.
                    UiModifier fieldModifier = Sizing.widthRange(UiModifier.INSTANCE, 160.0F, 240.0F);
                    // Unlike the other actions, this one has no changed() check. It is built the
                    // first time the slot holds the empty marker, and it keeps the searchQuery
                    // holder from that run.
                    Object queryChange = pickerComposer.rememberedValue();
                    if (queryChange == empty) {
                        queryChange = new SearchQueryAction(searchQuery, (byte) 6);
                        pickerComposer.updateRememberedValue(queryChange);
                    }
                    // The shown query is read fresh on each run, while the change action stays the
                    // remembered one.
                    TextFields.outlined(query, (UnaryOperation) queryChange, fieldModifier, false, null, null, DesktopDialogs.SEARCH_PLACEHOLDER, DesktopDialogs.SEARCH_ICON, null, null, null, true, 0, 0, fieldShape, fieldColors, pickerComposer, 113246640, 1965688);
                    // Closes the mode row.
                    pickerComposer.end(true);
                    Spacers.spacer(pickerComposer, Sizing.height(UiModifier.INSTANCE, 12.0F));
                    // Weight 1 with fill true makes the content box take the height left in the
                    // root column, at full width.
                    UiModifier contentModifier = Sizing.fillWidth(new WeightModifier(1.0F, true), 1.0F);
                    BoxPolicy contentPolicy = Boxes.boxPolicy(AlignmentConstants.TOP_START, false);
                    int contentKey = Long.hashCode(pickerComposer.compoundKeyHash);
                    LocalsMap contentLocals = pickerComposer.currentLocals();
                    UiModifier contentMaterialized = ModifierMaterializer.materialize(pickerComposer, contentModifier);
                    pickerComposer.startNode();
                    if (pickerComposer.inserting) {
                        pickerComposer.createNode();
                    } else {
                        pickerComposer.useNode();
                    }
                    NodeUpdater.set(policySetter, pickerComposer, contentPolicy);
                    NodeUpdater.set(localsSetter, pickerComposer, contentLocals);
                    NodeUpdater.setKeyHash(contentKey, pickerComposer, keySetter, pickerComposer);
                    NodeUpdater.set(modifierSetter, pickerComposer, contentMaterialized);
                    // loading is read once per run, and the three-way branch below uses only this
                    // value.
                    boolean isLoading = (Boolean) this.loading.getValue();
                    UnaryOperation onAppClick = this.onAppClick;
                    MutableState selection = this.selection;
                    // Loading is checked first. While it is true the spinner shows even if apps is
                    // empty. Each of the three branches opens its own replace group with a distinct key
                    // and closes it with end(false).
                    if (isLoading) {
                        pickerComposer.startReplaceGroup(445979597);
                        // A 28-size spinner in the highlight color, centered through boxScope.
                        ProgressIndicators.circular(Sizing.size(boxScope.align(center), 28.0F), highlightColor, 2.5F, 0L, 0, 0.0F, pickerComposer, 432);
                        pickerComposer.end(false);
                    } else {
                        List apps = this.apps;
                        if (apps.isEmpty()) {
                            pickerComposer.startReplaceGroup(446344653);
                            long emptyTextSize = TextUnits.sp(13);
                            // The message is centered through boxScope, at 13 sp in the secondary
                            // color.
                            Texts.text("No matching apps found.", boxScope.align(center), secondaryColor, emptyTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, pickerComposer, 24966, 0, 262120);
                            pickerComposer.end(false);
                        } else {
                            pickerComposer.startReplaceGroup(446910775);
                            // Five fixed columns with 10 of spacing in both directions and 4 of
                            // padding, and the grid fills the box.
                            FixedGridCells gridCells = new FixedGridCells(5);
                            SpacedArrangement verticalSpacing = Layouts.spacedBy(10.0F);
                            SpacedArrangement horizontalSpacing = Layouts.spacedBy(10.0F);
                            PaddingValues gridPadding = Paddings.values(4.0F);
                            UiModifier fillModifier = Sizing.FILL_MAX_SIZE;
                            // changedInstance is used for the list, the set and the context, and
                            // changed() for the state holder and the callbacks. As with the
                            // settings chip, | makes all seven checks run on every pass.
                            boolean appsChanged = pickerComposer.changedInstance(apps);
                            HashSet selectedApps = this.selectedApps;
                            boolean selectionChanged = appsChanged | pickerComposer.changedInstance(selectedApps);
                            Context context = this.context;
                            boolean callbacksChanged = selectionChanged | pickerComposer.changedInstance(context) | pickerComposer.changed(pinMode) | pickerComposer.changed(onAppClick) | pickerComposer.changed(onDismiss);
                            UnaryOperation onAppLongClick = this.onAppLongClick;
                            boolean gridChanged = callbacksChanged | pickerComposer.changed(onAppLongClick);
                            Object gridContent = pickerComposer.rememberedValue();
                            // The grid content captures apps, selectedApps, context,
                            // pinMode, both click callbacks, onDismiss and selection. It is
                            // rebuilt when any of the checked values changes. selection is
                            // captured but not checked.
                            if (gridChanged || gridContent == empty) {
                                gridContent = new AppGridContent(apps, selectedApps, context, onAppClick, pinMode, onDismiss, onAppLongClick, selection);
                                pickerComposer.updateRememberedValue(gridContent);
                            }
                            // The remembered content object is passed as the grid's content
                            // argument.
                            LazyGrids.grid(gridCells, fillModifier, null, gridPadding, horizontalSpacing, verticalSpacing, null, false, null, (UnaryOperation) gridContent, pickerComposer, 1772592);
                            pickerComposer.end(false);
                        }
                    }
                    // Closes the content box.
                    pickerComposer.end(true);
                    // The footer with the dismiss and confirm buttons exists only in pin
                    // mode. In launch mode an empty group with its own key is still opened
                    // and closed.
                    if ((Boolean) pinMode.getValue()) {
                        pickerComposer.startReplaceGroup(374582843);
                        // 10 of space above the footer row. Its END arrangement places both
                        // buttons at the end of the row.
                        Spacers.spacer(pickerComposer, Sizing.height(UiModifier.INSTANCE, 10.0F));
                        UiModifier footerModifier = Sizing.fillWidth(UiModifier.INSTANCE, 1.0F);
                        RowPolicy footerPolicy = Rows.measurePolicy(Layouts.END, centerVertically, pickerComposer, 54);
                        int footerKey = Long.hashCode(pickerComposer.compoundKeyHash);
                        LocalsMap footerLocals = pickerComposer.currentLocals();
                        UiModifier footerMaterialized = ModifierMaterializer.materialize(pickerComposer, footerModifier);
                        pickerComposer.startNode();
                        if (pickerComposer.inserting) {
                            pickerComposer.createNode();
                        } else {
                            pickerComposer.useNode();
                        }
                        NodeUpdater.set(policySetter, pickerComposer, footerPolicy);
                        NodeUpdater.set(localsSetter, pickerComposer, footerLocals);
                        NodeUpdater.setKeyHash(footerKey, pickerComposer, keySetter, pickerComposer);
                        NodeUpdater.set(modifierSetter, pickerComposer, footerMaterialized);
                        // Cancel calls onDismiss directly, with no remembered wrapper.
                        Buttons.textButton(onDismiss, null, false, null, null, null, DesktopDialogs.CANCEL_LABEL, pickerComposer, 805306368, 510);
                        Spacers.spacer(pickerComposer, Sizing.width(UiModifier.INSTANCE, 8.0F));
                        // The confirm button is enabled only while the selection is non-empty.
                        boolean hasSelection = !((Set) selection.getValue()).isEmpty();
                        PaddingValues buttonPadding = ButtonDefaults.ContentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(Palette.BUTTON, pickerComposer);
                        // Again | makes both checks run on every pass.
                        boolean pinCallbacksChanged = pickerComposer.changed(onAppClick) | pickerComposer.changed(onDismiss);
                        Object onPinClick = pickerComposer.rememberedValue();
                        // Rebuilt only when onAppClick or onDismiss changes. addedCount and
                        // selection are captured from the instance that built it.
                        if (pinCallbacksChanged || onPinClick == empty) {
                            onPinClick = new PinSelectedAppsAction(onAppClick, onDismiss, this.addedCount, selection, (byte) 2);
                            pickerComposer.updateRememberedValue(onPinClick);
                        }
                        // The pin button's label is PinButtonLabel on desktopName and selection,
                        // remembered under a fixed key. Its enabled argument is hasSelection.
                        Buttons.button((Action) onPinClick, null, hasSelection, null, buttonColors, null, null, Lambdas.remember(-598525706, new PinButtonLabel(desktopName, selection, (byte) 1), pickerComposer), pickerComposer, 805306368, 490);
                        // Closes the footer row. The following end(false) closes the replace group opened
                        // for the pin-mode branch.
                        pickerComposer.end(true);
                        pickerComposer.end(false);
                    } else {
                        pickerComposer.startReplaceGroup(375720667);
                        pickerComposer.end(false);
                    }
                    // Closes the root column, the last node left open by this body.
                    pickerComposer.end(true);
                } else {
                    pickerComposer.skipToGroupEnd();
                }
                break;
            default:
                // Card shell, reached for every pageIndex other than 0.
                UiComposer dialogComposer = (UiComposer) composer;
                int dialogFlags = (Integer) changed;
                // Same skip test as the picker body, using the low bits of changed.
                if (dialogComposer.shouldExecute(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    // The wrappers apply from the inside out: system insets, then keyboard
                    // padding, then 24 by 16 of padding. After that the width is capped at 840 and
                    // filled to 0.92, and the height is capped at 540 and filled.
                    UiModifier modifier = Sizing.fillHeight(Sizing.heightRange(Sizing.fillWidth(Sizing.widthRange(Paddings.padding(Paddings.imePadding(Paddings.insetsPadding(UiModifier.INSTANCE)), 24.0F, 16.0F), Float.NaN, 840.0F), 0.92F), 0.0F, 540.0F, 1));
                    // A card with 22-radius corners and a 1-wide solid stroke. Its content is a
                    // new AppPickerContent with the same fields and pageIndex 0, remembered under
                    // a fixed key, so the card's body is the picker above.
                    Cards.card(modifier, Shapes.rounded(22.0F), ColorValue.fromArgbLong(4111471906L), 0L, 12.0F, 24.0F, new Stroke(1.0F, new SolidBrush(ColorValue.fromArgb(788529151))), Lambdas.remember(-1091215727, new AppPickerContent(this.desktopName, this.pinMode, this.onDismiss, this.onConfirm, this.searchQuery, this.apps, this.selectedApps, this.context, this.onAppClick, this.onAppLongClick, this.loading, this.selection, this.addedCount, (byte) 0), dialogComposer), dialogComposer, 14377344, 8);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                break;
        }
        // Both branches return the same Unit.INSTANCE, whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
