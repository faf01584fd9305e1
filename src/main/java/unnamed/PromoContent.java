/*
 * Renders a promotional dialog as a callable with three behaviours chosen by mode. Mode 0 emits
 * the dialog body as nested layout nodes: a header with a brand block and close button, a
 * scrollable body of feature chips, a feature list and an upgrade card, and a footer button. Mode
 * 1 wraps a mode-0 instance in a sized, rounded card. Any other mode forwards both callbacks to
 * PromoUi.promoDialog. The composer is the shared state: every startNode must be matched by an
 * end(true) in the same order, and cached click wrappers live in its remembered slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class PromoContent implements BinaryOperation {

    /**
     * Selects the branch of invoke: 0 is the body, 1 is the card, and every other value falls to
     * the default branch.
     */
    public final byte mode;
    /**
     * In the body, this callback backs both the close button and the footer text button.
     */
    public final Action firstCallback;
    /**
     * Fires when the upgrade card is clicked. Both callbacks are passed unchanged to the nested
     * instance in mode 1 and to promoDialog in the default branch.
     */
    public final Action secondCallback;

    /**
     * The int argument is ignored and mode is always 2, so this overload always reaches the
     * default branch. A byte argument selects the other constructor instead, as mode 1 does with
     * (byte) 0.
     */
    public PromoContent(Action first, Action second, int ignored) {
        this.mode = 2;
        this.firstCallback = first;
        this.secondCallback = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // These values are read once and shared by the branches. Every branch returns the same
        // Unit.
        byte mode = this.mode;
        UiModifier root = UiModifier.INSTANCE;
        Action first = this.firstCallback;
        Unit unit = Unit.INSTANCE;
        Action second = this.secondCallback;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // shouldExecute gets the low bit of flags and whether the two low bits differ from
                // 2. For example, flags 2 gives (0, false) and flags 3 gives (1, true). When it
                // returns false, the whole body is skipped and the composer jumps to the group
                // end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier outerPadding = Paddings.padding(root, 20.0F);
                    VerticalArrangement top = Layouts.TOP;
                    HorizontalAlignment start = AlignmentConstants.START;
                    // For each node, the policy, key hash, locals and materialized modifier are
                    // computed before startNode, and then applied to that node in the same order.
                    ColumnPolicy outerPolicy = Columns.measurePolicy(top, start, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, so a
                    // key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, outerPadding);
                    // Every layout node is started, then gets its policy, locals, key hash and modifier
                    composer.startNode();
                    // While inserting, a fresh node is created. On later passes the existing node
                    // at this position is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, outerHashValue);
                    // Only the outer node writes its key hash through NodeUpdater and then syncs
                    // it. Nested nodes do the same step through NodeUpdater.setKeyHash.
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, outerModifier);
                    UiModifier headerWidth = Sizing.fillWidth(root, 1.0F);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // The header row spreads its two children, the brand row and the close box, to
                    // opposite ends and centres them vertically.
                    RowPolicy headerPolicy = Rows.measurePolicy(Layouts.SPACE_BETWEEN, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    // The brand row is weighted so that it takes the header's spare width, with 10
                    // units of padding on one side separating it from the close box.
                    UiModifier brandPadding = Paddings.paddingSides(WeightModifier.weighted(), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                    RowPolicy brandPolicy = Rows.measurePolicy(Layouts.spacedBy(12.0F), centerVertically, composer, 54);
                    int brandHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap brandLocals = composer.currentLocals();
                    UiModifier brandModifier = ModifierMaterializer.materialize(composer, brandPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, brandPolicy);
                    NodeUpdater.set(setLocals, composer, brandLocals);
                    NodeUpdater.setKeyHash(brandHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, brandModifier);
                    // The 34-unit logo comes before the title column inside the brand row.
                    AppLogo.show(Sizing.size(root, 34.0F), false, composer, 6);
                    // Weight 1.0 lets the title column take whatever width the logo and the
                    // 12-unit spacing leave.
                    WeightModifier titleWeight = new WeightModifier(1.0F, false);
                    ColumnPolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleLocals = composer.currentLocals();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, titlePolicy);
                    NodeUpdater.set(setLocals, composer, titleLocals);
                    NodeUpdater.setKeyHash(titleHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, titleModifier);
                    // The name row holds the title text and the version badge, 8 units apart. It
                    // uses the bare root modifier, so it adds no size or padding of its own.
                    RowPolicy namePolicy = Rows.measurePolicy(Layouts.spacedBy(8.0F), centerVertically, composer, 54);
                    int nameHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap nameLocals = composer.currentLocals();
                    UiModifier nameModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, namePolicy);
                    NodeUpdater.set(setLocals, composer, nameLocals);
                    NodeUpdater.setKeyHash(nameHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, nameModifier);
                    long primaryText = Palette.PRIMARY_TEXT;
                    Texts.text("Clearside", null, primaryText, TextUnits.sp(19), TextWeight.HEAVY, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058);
                    // The badge is a pill: a 999-unit corner radius is larger than the badge's
                    // height. The chain clips first, then fills, then draws a 0.75 border with the
                    // same radius, and finally pads the content by 8 horizontally and 2
                    // vertically.
                    UiModifier badgeClip = DrawModifiers.clip(root, Shapes.rounded(999.0F));
                    long badgeFill = ColorValue.fromArgb(674807288);
                    ShapeSpec rectangle = Shapes.RECTANGLE;
                    UiModifier badgeModifier = Paddings.padding(DrawModifiers.border(DrawModifiers.background(badgeClip, badgeFill, rectangle), 0.75F,
                            ColorValue.fromArgb(1714994680), Shapes.rounded(999.0F)), 8.0F, 2.0F);
                    // A top-start box policy places the badge text in the pill's corner, with only
                    // the padding above offsetting it.
                    BoxPolicy badgePolicy = Boxes.boxPolicy(AlignmentConstants.TOP_START, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap badgeLocals = composer.currentLocals();
                    UiModifier badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, badgePolicy);
                    NodeUpdater.set(setLocals, composer, badgeLocals);
                    NodeUpdater.setKeyHash(badgeHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, badgeNodeModifier);
                    long accent = Palette.ACCENT;
                    long badgeTextSize = TextUnits.spFraction(10.5);
                    TextWeight strong = TextWeight.STRONG;
                    Texts.text("Tablet v1.3.0", null, accent, badgeTextSize, strong, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // These two ends close the badge box and then the name row, so the subtitle
                    // that follows is laid out in the title column.
                    composer.end(true);
                    composer.end(true);
                    Texts.text("Keep your clutter. Work like it\u2019s gone.", null, Palette.MUTED_TEXT, TextUnits.sp(12), null, 0L,
                            null, 0L, 2, false, 1, 0, null, composer, 24966, 24960, 241642);
                    // These close the title column and then the brand row, returning to the header
                    // row for the close box.
                    composer.end(true);
                    composer.end(true);
                    // The close target is a 34-unit circle with a translucent fill.
                    UiModifier closeBackground = DrawModifiers.background(DrawModifiers.clip(Sizing.size(root, 34.0F), Shapes.CIRCLE),
                            ColorValue.fromArgb(520093695), rectangle);
                    // The dismiss wrapper is rebuilt only when changed reports a different
                    // callback, or when the slot still holds EmptyMarker.EMPTY on first
                    // composition. Otherwise the same CallbackInvoker is reused, so the clickable
                    // modifier gets an identical action on each pass.
                    Action dismiss = this.firstCallback;
                    boolean dismissChanged = composer.changed(dismiss);
                    Object closeAction = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // EMPTY is compared by identity, so only the marker object itself counts as an
                    // unset slot.
                    if (dismissChanged || closeAction == empty) {
                        closeAction = new CallbackInvoker(dismiss, (byte) 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    UiModifier closeModifier = Clickables.clickable(closeBackground, false, null, (Action) closeAction, 15);
                    BoxAlignment center = AlignmentConstants.CENTER;
                    // A centred box places the 18-unit close icon in the middle of the 34-unit
                    // circle.
                    BoxPolicy closePolicy = Boxes.boxPolicy(center, false);
                    int closeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap closeLocals = composer.currentLocals();
                    UiModifier closeNodeModifier = ModifierMaterializer.materialize(composer, closeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, closePolicy);
                    NodeUpdater.set(setLocals, composer, closeLocals);
                    NodeUpdater.setKeyHash(closeHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, closeNodeModifier);
                    IconView.render(MenuIcons.closeIcon(), "Close", Sizing.size(root, 18.0F), primaryText, composer, 3504, 0);
                    // These close the close box and then the header row, so the spacer below
                    // belongs to the outer column.
                    composer.end(true);
                    composer.end(true);
                    // Adds 14 units of vertical space between the header and the body.
                    Spacers.spacer(composer, Sizing.height(root, 14.0F));
                    // The body column is weighted 1.0 in the outer column, so it fills the height
                    // between the header and the footer. It scrolls with its own remembered scroll
                    // state.
                    UiModifier bodyScroll = ScrollState.scroll(new WeightModifier(1.0F, false), ScrollState.remember(composer), true);
                    ColumnPolicy bodyPolicy = Columns.measurePolicy(Layouts.spacedBy(12.0F), start, composer, 6);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap bodyLocals = composer.currentLocals();
                    UiModifier bodyModifier = ModifierMaterializer.materialize(composer, bodyScroll);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, bodyPolicy);
                    NodeUpdater.set(setLocals, composer, bodyLocals);
                    NodeUpdater.setKeyHash(bodyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, bodyModifier);
                    // The chip row gets a separate remembered scroll state and passes false where
                    // the body passed true, so the two scroll independently.
                    UiModifier chipsScroll = ScrollState.scroll(root, ScrollState.remember(composer), false);
                    RowPolicy chipsPolicy = Rows.measurePolicy(Layouts.spacedBy(6.0F), AlignmentConstants.TOP, composer, 6);
                    int chipsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipsLocals = composer.currentLocals();
                    UiModifier chipsModifier = ModifierMaterializer.materialize(composer, chipsScroll);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, chipsPolicy);
                    NodeUpdater.set(setLocals, composer, chipsLocals);
                    NodeUpdater.setKeyHash(chipsHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, chipsModifier);
                    long positive = Palette.POSITIVE;
                    // Four fixed chips, each with its own palette colour. Positive and info are
                    // stored in locals because they are reused for the feature rows below.
                    PromoUi.featureChip("Free forever", positive, composer, 54);
                    PromoUi.featureChip("100% offline", accent, composer, 54);
                    long info = Palette.INFO;
                    PromoUi.featureChip("No ads", info, composer, 54);
                    PromoUi.featureChip("No account", Palette.NEUTRAL, composer, 54);
                    // Closes the chip row. The features card that follows is another child of the
                    // body column.
                    composer.end(true);
                    // The features card fills the width, is clipped to a 16-unit radius, gets a
                    // translucent fill and a 0.75 border, then is padded 14 horizontally and 12
                    // vertically.
                    UiModifier featuresModifier = Paddings.padding(DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(
                            Sizing.fillWidth(root, 1.0F), Shapes.rounded(16.0F)), ColorValue.fromArgb(268435455), rectangle), 0.75F,
                            ColorValue.fromArgb(536870911), Shapes.rounded(16.0F)), 14.0F, 12.0F);
                    ColumnPolicy featuresPolicy = Columns.measurePolicy(Layouts.spacedBy(10.0F), start, composer, 6);
                    int featuresHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap featuresLocals = composer.currentLocals();
                    UiModifier featuresNodeModifier = ModifierMaterializer.materialize(composer, featuresModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, featuresPolicy);
                    NodeUpdater.set(setLocals, composer, featuresLocals);
                    NodeUpdater.setKeyHash(featuresHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, featuresNodeModifier);
                    PromoUi.featureHeader(6, composer);
                    // Icons are built once and cached in a static field
                    VectorIcon dashboardIcon = IconCache.dashboard;
                    if (dashboardIcon == null) {
                        // Traced, the path is four rectangles with 1-unit corner curves: x 3 to 11
                        // and y 3 to 13; x 3 to 11 and y 15 to 21; x 13 to 21 and y 11 to 21; x 13
                        // to 21 and y 3 to 9.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathRecorder path = new PathRecorder((byte) 17);
                        path.moveTo(4.0F, 13.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(4.0F, 21.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 15.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(14.0F, 21.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(13.0F, 4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(21.0F, 4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        // All the subpaths are added as a single path with one black solid fill.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        dashboardIcon = builder.build();
                        IconCache.dashboard = dashboardIcon;
                    }
                    // The four feature rows each pair an icon and a palette colour with a title
                    // and a description, and all use the same trailing flag value.
                    PromoUi.featureRow(dashboardIcon, Palette.HIGHLIGHT, "Workspaces", "Separate desks for work, projects and play",
                            composer, 3504);
                    PromoUi.featureRow(AppIcons.apps(), info, "Apps, files & folders",
                            "Pin installed apps and your own files in one place", composer, 3504);
                    PromoUi.featureRow(WallpaperIcons.wallpaperIcon(), accent, "20 built-in 2K wallpapers",
                            "A different look for every workspace", composer, 3504);
                    // Cached like the dashboard icon. This icon is one closed subpath.
                    VectorIcon shieldIcon = IconCache.shield;
                    if (shieldIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathRecorder path = new PathRecorder((byte) 17);
                        path.moveTo(11.3F, 2.26F);
                        path.lineToRelative(-6.0F, 2.25F);
                        path.curveTo(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                        path.verticalLineToRelative(4.7F);
                        path.curveToRelative(0.0F, 4.83F, 3.13F, 9.37F, 7.43F, 10.75F);
                        path.curveToRelative(0.37F, 0.12F, 0.77F, 0.12F, 1.14F, 0.0F);
                        path.curveToRelative(4.3F, -1.38F, 7.43F, -5.91F, 7.43F, -10.75F);
                        path.verticalLineToRelative(-4.7F);
                        path.curveToRelative(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                        path.lineToRelative(-6.0F, -2.25F);
                        path.curveTo(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        shieldIcon = builder.build();
                        IconCache.shield = shieldIcon;
                    }
                    PromoUi.featureRow(shieldIcon, positive, "Private by design",
                            "No internet access, no tracking, files stay where they are", composer, 3504);
                    // Closes the features card. The upgrade card that follows is also a child of
                    // the body column.
                    composer.end(true);
                    // The upgrade card fills the width and is clipped to a 16-unit radius before
                    // the gradient background is drawn, so the gradient stays inside the rounded
                    // corners.
                    UiModifier proClip = DrawModifiers.clip(Sizing.fillWidth(root, 1.0F), Shapes.rounded(16.0F));
                    ColorValue[] gradientColors = new ColorValue[2];
                    long gradientStart = ColorValue.fromArgb(1428513771);
                    gradientColors[0] = new ColorValue(gradientStart);
                    long gradientEnd = ColorValue.fromArgb(1074701801);
                    gradientColors[1] = new ColorValue(gradientEnd);
                    List colors = Arrays.asList(gradientColors);
                    // Gradient offsets packed as the bits of two floats: (0, 0) and (infinity, 0)
                    long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Positive infinity has raw bits 0x7F800000 and 0.0 has raw bits 0, so
                    // endOffset is 0x7F800000_00000000 and startOffset is 0.
                    long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    UiModifier proBorder = DrawModifiers.border(DrawModifiers.backgroundBrush(proClip, new GradientBrush(colors, null, startOffset, endOffset)), 1.0F,
                            ColorValue.fromArgbLong(2285420024L), Shapes.rounded(16.0F));
                    // This reuses the EMPTY marker read earlier and follows the same rule as the
                    // dismiss wrapper: the wrapper is rebuilt only when the second callback
                    // changes or the slot is unset.
                    boolean proChanged = composer.changed(second);
                    Object proAction = composer.rememberedValue();
                    if (proChanged || proAction == empty) {
                        proAction = new CallbackInvoker(second, (byte) 1);
                        composer.updateRememberedValue(proAction);
                    }
                    // Clickable is applied before the padding, so the padded area is part of the
                    // click target along with the content.
                    UiModifier proModifier = Paddings.padding(Clickables.clickable(proBorder, false, null, (Action) proAction, 15), 14.0F, 12.0F);
                    // The upgrade row holds the premium badge, the text column and the trailing
                    // link icon, spaced 12 apart and centred vertically.
                    RowPolicy proPolicy = Rows.measurePolicy(Layouts.spacedBy(12.0F), centerVertically, composer, 54);
                    int proHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap proLocals = composer.currentLocals();
                    UiModifier proNodeModifier = ModifierMaterializer.materialize(composer, proModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, proPolicy);
                    NodeUpdater.set(setLocals, composer, proLocals);
                    NodeUpdater.setKeyHash(proHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, proNodeModifier);
                    // The premium badge is a 36-unit square with an 11-unit corner radius, filled
                    // translucently. It centres a 20-unit icon.
                    UiModifier premiumBackground = DrawModifiers.background(DrawModifiers.clip(Sizing.size(root, 36.0F), Shapes.rounded(11.0F)),
                            ColorValue.fromArgb(859356664), rectangle);
                    BoxPolicy premiumPolicy = Boxes.boxPolicy(center, false);
                    int premiumHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap premiumLocals = composer.currentLocals();
                    UiModifier premiumModifier = ModifierMaterializer.materialize(composer, premiumBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, premiumPolicy);
                    NodeUpdater.set(setLocals, composer, premiumLocals);
                    NodeUpdater.setKeyHash(premiumHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, premiumModifier);
                    // Cached on IconCache.premium and built once while that field is null.
                    VectorIcon premiumIcon = IconCache.premium;
                    if (premiumIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                        PathRecorder path = new PathRecorder((byte) 17);
                        path.moveTo(10.92F, 12.75F);
                        path.lineTo(12.0F, 11.93F);
                        path.lineToRelative(1.07F, 0.81F);
                        path.curveToRelative(0.39F, 0.29F, 0.92F, -0.08F, 0.78F, -0.55F);
                        path.lineToRelative(-0.42F, -1.36F);
                        path.lineToRelative(1.2F, -0.95F);
                        path.curveTo(15.0F, 9.6F, 14.79F, 9.0F, 14.31F, 9.0F);
                        path.horizontalLineToRelative(-1.4F);
                        path.lineToRelative(-0.43F, -1.34F);
                        path.curveToRelative(-0.15F, -0.46F, -0.8F, -0.46F, -0.95F, 0.0F);
                        path.lineTo(11.09F, 9.0F);
                        path.horizontalLineTo(9.68F);
                        path.curveTo(9.21F, 9.0F, 9.0F, 9.6F, 9.37F, 9.89F);
                        path.lineToRelative(1.19F, 0.95F);
                        path.lineToRelative(-0.42F, 1.36F);
                        path.curveTo(10.0F, 12.67F, 10.53F, 13.04F, 10.92F, 12.75F);
                        path.close();
                        path.moveTo(6.0F, 21.61F);
                        path.curveToRelative(0.0F, 0.68F, 0.67F, 1.16F, 1.32F, 0.95F);
                        path.lineTo(12.0F, 21.0F);
                        path.lineToRelative(4.68F, 1.56F);
                        path.curveTo(17.33F, 22.78F, 18.0F, 22.3F, 18.0F, 21.61F);
                        path.verticalLineToRelative(-6.33F);
                        path.curveToRelative(1.24F, -1.41F, 2.0F, -3.25F, 2.0F, -5.28F);
                        path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                        path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                        path.verticalLineTo(21.61F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        premiumIcon = builder.build();
                        IconCache.premium = premiumIcon;
                    }
                    IconView.render(premiumIcon, null, Sizing.size(root, 20.0F), accent, composer, 3504, 0);
                    // Closes the premium box. The text column is the next child of the upgrade
                    // row.
                    composer.end(true);
                    // The weighted text column takes the width between the badge and the trailing
                    // icon, so long lines wrap instead of pushing the icon out.
                    UiModifier proTextWeight = WeightModifier.weighted();
                    ColumnPolicy proTextPolicy = Columns.measurePolicy(top, start, composer, 0);
                    int proTextHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap proTextLocals = composer.currentLocals();
                    UiModifier proTextModifier = ModifierMaterializer.materialize(composer, proTextWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, proTextPolicy);
                    NodeUpdater.set(setLocals, composer, proTextLocals);
                    NodeUpdater.setKeyHash(proTextHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, proTextModifier);
                    Texts.text("Clearside Pro for Windows & macOS", null, primaryText, TextUnits.spFraction(13.5), strong, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Texts.text("Smart Fences \u00b7 Snapshots \u00b7 Folder Sync \u00b7 Clean Mode \u00b7 44+ 4K wallpapers",
                            null, ColorValue.fromArgbLong(4290761962L), TextUnits.spFraction(11.5), null, 0L, null, TextUnits.sp(15), 0, false,
                            0, 0, null, composer, 24966, 48, 260074);
                    // Closes the text column. The link icon is added as the upgrade row's last
                    // child.
                    composer.end(true);
                    IconView.render(LinkIcons.openInNew(), "Open clearside.example", Sizing.size(root, 18.0F), accent, composer, 3504, 0);
                    // These close the upgrade row and then the body column, returning to the outer
                    // column for the footer.
                    composer.end(true);
                    composer.end(true);
                    // Adds 8 units of space between the scrollable body and the footer.
                    Spacers.spacer(composer, Sizing.height(root, 8.0F));
                    UiModifier footerWidth = Sizing.fillWidth(root, 1.0F);
                    // A bottom-centre box across the full width centres the footer button.
                    BoxPolicy footerPolicy = Boxes.boxPolicy(AlignmentConstants.BOTTOM_CENTER, false);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap footerLocals = composer.currentLocals();
                    UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, footerLocals);
                    NodeUpdater.setKeyHash(footerHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, footerModifier);
                    // The footer button gets the dismiss callback itself rather than the
                    // remembered wrapper, so clicks on both this button and the close box reach
                    // firstCallback.
                    Buttons.textButton(dismiss, null, false, null, null, null, PromoUi.CLOSE_LABEL, composer, 805306368, 510);
                    // These close the footer box and then the outer column, matching the first
                    // startNode. The total number of ends is equal to the number of startNode
                    // calls in this branch.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The card branch uses the same shouldExecute test on flags as the body branch.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Width is capped at 520 and the card takes 90% of it, after insets and
                    // 24-unit side padding: 800 available gives 468, 400 gives 360. Height is
                    // capped at 560.
                    UiModifier dialogModifier = Sizing.heightRange(Sizing.fillWidth(Sizing.widthRange(Paddings.padding(
                            Paddings.insetsPadding(root), 24.0F, 16.0F), Float.NaN, 520.0F), 0.9F), 0.0F, 560.0F, 1);
                    // The card has a 22-unit corner radius, an opaque colour and a 1-unit solid
                    // border.
                    ShapeSpec shape = Shapes.rounded(22.0F);
                    long cardColor = ColorValue.fromArgbLong(4111471906L);
                    long borderColor = ColorValue.fromArgb(788529151);
                    // The card's content is a mode-0 PromoContent with the same two callbacks,
                    // remembered under a fixed key. The (byte) 0 cast picks the mode constructor;
                    // a plain int would pick the other constructor and give mode 2.
                    Cards.card(dialogModifier, shape, cardColor, 0L, 0.0F, 24.0F, new Stroke(1.0F, new SolidBrush(borderColor)),
                            Lambdas.remember(-593432799, new PromoContent(first, second, (byte) 0), composer), composer, 14352768, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // flagsArg is unboxed only to check its type. The value is never used, and
                // promoDialog always receives Flags.update(49).
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                PromoUi.promoDialog(first, second, composer, Flags.update(49));
                return unit;
            }
        }
    }

    /**
     * Accepts any byte. Only 0 and 1 have their own branches; any other value gives the
     * promoDialog path.
     */
    public PromoContent(Action first, Action second, byte mode) {
        this.mode = mode;
        this.firstCallback = first;
        this.secondCallback = second;
    }
}
