/*
 * Supplies the content drawn inside menu rows from one class whose byte index picks which of 30
 * branches runs when invoke is called. Each branch first asks the composer whether it should
 * execute and, if not, skips to the end of its group. An executing branch draws either one 13 sp
 * text label or one tinted icon, except index 2, which draws nothing. Three icons (search, forward
 * arrow, back arrow) are built from path data on first use and kept in static fields, so later
 * invocations reuse them.
 */
package unnamed;

import kotlin.Unit;

public final class MenuItemContent implements BinaryOperation {
    /**
     * Chosen at construction and never changed; values 0 to 28 pick their own case, and any other
     * byte value, negative ones included, falls to the default back-arrow branch.
     */
    public final byte index;

    public MenuItemContent(byte index) {
        this.index = index;
    }

    /**
     * composerArg must be a UiComposer and flagsArg a boxed Integer in every branch. Anything else
     * throws ClassCastException, and a null flagsArg throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every branch returns this same Unit instance, whether it drew something or skipped.
        Unit unit = Unit.INSTANCE;
        // Labels and icons sit at separate indices, so a row built from this class is expected to
        // use one instance for its text and another for its icon.
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The check passes the low flag bit and whether the low two bits differ from 2.
                // For flags = 2 that gives 0 and false; for flags = 3 it gives 1 and true; the
                // composer decides from these whether to draw or skip.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Index 24 draws the same home icon with the same tint, so either index gives
                    // an identical result.
                    IconView.render(LauncherIcons.homeIcon(), null, null, MenuColors.launcherTint, composer, 3120, 4);
                } else {
                    // When the composer says not to execute, the group's stored content is skipped
                    // instead of redrawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The same label text reappears at index 25 in MenuColors.text; this index
                    // draws it in the muted colour.
                    Texts.text("About Brightdock…", null, MenuColors.muted, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Index 2 has no content: it only honours the skip path when the composer declines
                // to execute, and otherwise returns without drawing.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Drawn in the muted colour, like index 1, while most other labels use
                    // MenuColors.text.
                    Texts.text("Search apps…", null, MenuColors.muted, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Reads the shared static cache; null means no earlier invocation has built
                    // the search icon yet.
                    VectorIcon icon = MenuIcons.searchIcon;
                    // Builds the icon once and caches it
                    if (icon == null) {
                        // The name and the four 24.0f values are passed straight to the builder;
                        // the same trailing arguments are used for the two arrow icons except for
                        // the boolean, which is false here.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The path is filled with black; the visible colour comes from the tint
                        // passed to IconView.render below.
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathRecorder path = new PathRecorder((byte) 17);
                        // Relative calls offset from the previous end point: starting at (15.5,
                        // 14.0), horizontalLineToRelative(-0.79) ends at (14.71, 14.0), and the
                        // next lineToRelative moves from there.
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        path.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(4.25f, 4.25f);
                        path.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        path.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        path.lineTo(15.5f, 14.0f);
                        // Closing here ends the first subpath; the moveTo that follows opens a
                        // second one in the same node list, so both go to the builder in a single
                        // addPath call.
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        // Each reflectiveCurveTo reuses the mirror of the previous curve's second
                        // control point, so only one control point and the end point are given.
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // The recorded nodes are taken from the recorder and added as one path
                        // with the black brush before the icon is built.
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        VectorIcon built = builder.build();
                        // Storing the built icon before it is used means every later invocation,
                        // from any instance, takes the cached branch and skips the path work.
                        MenuIcons.searchIcon = built;
                        icon = built;
                    }
                    // The only icon here given an explicit 18.0f size modifier, and its trailing
                    // composer arguments differ from the 3120, 4 used by the other icon branches.
                    IconView.render(icon, null, Sizing.size(UiModifier.INSTANCE, 18.0f), MenuColors.muted, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain labels like this one use MenuColors.text at 13 sp; only the colour and
                    // the string change from branch to branch.
                    Texts.text("Add Apps…", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Move Right", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Drawn with the secondary accent tint, which index 27 also uses.
                    IconView.render(MoveIcons.moveIcon(), null, null, MenuColors.secondaryAccent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The forward-arrow icon has its own static cache, separate from the search
                    // icon and the back arrow.
                    VectorIcon icon = ForwardIconCache.arrowForwardIcon;
                    // Builds the icon once and caches it
                    if (icon == null) {
                        // The builder arguments match the back arrow's exactly, and differ from
                        // the search icon's only in the boolean, which is true here.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathRecorder path = new PathRecorder((byte) 17);
                        // The path starts at (5.0, 13.0) and horizontalLineToRelative(11.17) moves
                        // to x = 16.17, the same x that the later lineTo(16.17, 11.0) returns to.
                        path.moveTo(5.0f, 13.0f);
                        path.horizontalLineToRelative(11.17f);
                        path.lineToRelative(-4.88f, 4.88f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(6.59f, -6.59f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-6.58f, -6.6f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        VectorIcon built = builder.build();
                        // Cached before use, so the path is recorded at most once per cache reset.
                        ForwardIconCache.arrowForwardIcon = built;
                        icon = built;
                    }
                    // Unlike the search icon, no size modifier is passed, so the icon is drawn
                    // with the same arguments as the other icon branches.
                    IconView.render(icon, null, null, MenuColors.muted, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Another MenuColors.text label at the same 13 sp size.
                    Texts.text("Change Wallpaper…", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Tinted with the primary accent, shared with indices 17 and 26.
                    IconView.render(WallpaperIcons.wallpaperIcon(), null, null, MenuColors.primaryAccent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Index 11 and index 12 both use MenuColors.danger, so the label and its icon
                    // share the same colour.
                    Texts.text("Delete Workspace", null, MenuColors.danger, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconView.render(WorkspaceIcons.deleteIcon(), null, null, MenuColors.danger, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Add Android Settings", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Indices 14 and 22 draw the same expand icon in the muted colour.
                    IconView.render(SubmenuIcons.expandIcon(), null, null, MenuColors.muted, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Add Files…", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Android Settings", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconView.render(WorkspaceIcons.androidIcon(), null, null, MenuColors.primaryAccent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Add Folder…", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The folder icon takes its own folder tint, used by no other branch.
                    IconView.render(Menus.folderIcon(), null, null, MenuColors.folderTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Auto-Arrange Grid", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same launcher tint as indices 0 and 24.
                    IconView.render(LauncherIcons.gridIcon(), null, null, MenuColors.launcherTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconView.render(SubmenuIcons.expandIcon(), null, null, MenuColors.muted, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Texts.text("Set as Home Launcher…", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconView.render(LauncherIcons.homeIcon(), null, null, MenuColors.launcherTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same string as index 1 but in MenuColors.text rather than the muted colour.
                    Texts.text("About Brightdock…", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconView.render(MenuIcons.infoIcon(), null, null, MenuColors.primaryAccent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Secondary accent tint, shared with index 7.
                    IconView.render(MenuIcons.detailsIcon(), null, null, MenuColors.secondaryAccent, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Drawn like the other MenuColors.text labels.
                    Texts.text("Move Left", null, MenuColors.text, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every index outside 0 to 28, not only for 29.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Separate static cache for the back arrow, checked exactly like the other two
                    // cached icons.
                    VectorIcon icon = BackIconCache.arrowBackIcon;
                    // Builds the icon once and caches it
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathRecorder path = new PathRecorder((byte) 17);
                        // Starts at (19.0, 11.0); horizontalLineTo is absolute, so the next point
                        // is (7.83, 11.0) rather than an offset from 19.0.
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(4.88f, -4.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-6.59f, 6.59f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(6.59f, 6.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(19.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, brush);
                        VectorIcon built = builder.build();
                        // Stored before rendering, so later calls skip rebuilding.
                        BackIconCache.arrowBackIcon = built;
                        icon = built;
                    }
                    // Rendered muted with the same trailing arguments as the forward arrow.
                    IconView.render(icon, null, null, MenuColors.muted, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
