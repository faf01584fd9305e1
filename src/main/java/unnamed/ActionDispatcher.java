/*
 * Picks one of thirty behaviours for a two-argument call by the final byte $kind. Kind 0 folds an
 * item into a comma-separated String, and kind 1 appends an entry to a StringBuilder. Every other
 * kind casts its arguments to UiComposer and Integer and uses the two low bits of that Integer to
 * decide, through shouldExecute, whether to emit a text label or icon or to call skipToGroupEnd.
 * Kinds 10 and 26 build a vector path once and keep it in a static IconCache field, so later calls
 * reuse it. Every branch except kinds 0 and 1 returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Behaviour is picked by $kind. Kinds 0 and 1 join text, and every other kind takes a UiComposer
 * and an Integer and emits one menu piece. A negative kind or one above 28 falls to the default branch.
 */
public final class ActionDispatcher implements BinaryOperation {
    /**
     * Being final, it ties an instance to one behaviour for its whole life; invoke reads it on
     * every call and nothing else sets it.
     */
    public final byte $kind;

    /**
     * No range check happens here, so an unknown kind is only noticed when invoke runs and lands
     * in the default branch.
     */
    public ActionDispatcher(byte kind) {
        $kind = kind;
    }

    /**
     * The casts in each branch are the only type checks, so a caller must pass the pair its kind
     * expects or get a ClassCastException. A null second argument to any composer kind throws
     * NullPointerException when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every composer branch returns this value, while kind 0 returns a new String and kind 1
        // returns its own StringBuilder.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                // Kind 0 is a fold step, where acc is the text built so far and elem is the next
                // item. An empty acc returns elem.toString() with no leading separator, so folding
                // 5 and then 7 from "" gives "5" and then "5, 7". Each step makes a new String and
                // never changes acc.
                String acc = (String) first;
                Object elem = second;
                // The results are discarded, but each call throws NullPointerException on a null
                // acc or elem before any text is built.
                acc.getClass();
                elem.getClass();
                return (acc.length() == 0)
                        ? elem.toString()
                        : new StringBuilder(acc).append(", ").append(elem).toString();

            case 1:
                // Kind 1 appends into the caller's StringBuilder and returns that same object, so
                // successive calls build one string in place.
                StringBuilder sb = (StringBuilder) first;
                Object entry = second;
                // The comma is written only once the builder holds more than one character, so a
                // builder seeded with a single opening character gets none before its first entry.
                // For example, "[" then 1 gives "[1", and then 2 gives "[1, 2".
                if (sb.length() > 1) sb.append(", ");
                return sb.append(entry);

            case 2:
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // shouldExecute receives the low bit of changed and whether its two low bits differ from 2.
                // For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                // Kinds 2 and 3 only call skipToGroupEnd when shouldExecute is false and emit nothing otherwise.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 3:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 4:
                composer = (UiComposer) first;
                changed = (Integer) second;
                // Every kind from 4 up uses the same test: content is emitted only when
                // shouldExecute returns true, and skipToGroupEnd runs in its place otherwise.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every text kind makes this same Texts.text call at TextUnits.sp(13) with the
                    // same trailing 24966, 0 and 262122. Only the string and the IconStyle change
                    // from kind to kind: kind 13 uses DANGER and every other text kind uses LABEL.
                    Texts.text("Add Apps…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 5:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon kinds call IconView.render with the icon first, the IconStyle fourth
                    // and the same trailing 3120 and 4. Kinds 5, 17 and 28 all make exactly this
                    // call.
                    IconView.render(IconCache.settings(), null, null, IconStyle.HIGHLIGHT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 6:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(AppIcons.apps(), null, null, IconStyle.NEUTRAL, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 7:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Open", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 8:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(Launchers.open(), null, null, IconStyle.NEUTRAL, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 9:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Move to Workspace…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 10:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the icon vector on first use and caches it
                    VectorIcon vector = IconCache.driveFileMove;
                    // Once IconCache.driveFileMove is set, every later call skips the whole build
                    // and renders the stored vector. Edits to the path below therefore only show
                    // while that field is still null.
                    if (vector == null) {
                        // The four 24.0f sizes, 0L, 0 and 96 match the builder in case 26. The two
                        // builders differ only in the name and in true here against false there.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidBrush solid = new SolidBrush(ColorValue.BLACK);
                        PathRecorder paths = new PathRecorder((byte) 17);
                        // Coordinates lie within the 24 by 24 viewport. The calls are recorded in
                        // order into paths.nodes, so reordering or dropping one changes the shape.
                        paths.moveTo(20.0f, 6.0f);
                        // Relative steps add to the current point: from 20,6 this step reaches
                        // 12,6, and the lineToRelative below then reaches 10.59,4.59.
                        paths.horizontalLineToRelative(-8.0f);
                        paths.lineToRelative(-1.41f, -1.41f);
                        paths.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        paths.horizontalLineTo(4.0f);
                        paths.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        // After the corner curve ends at 2,6, the relative steps run down to 2,18,
                        // curve to 4,20 and go across to 20,20. The path then curves to 22,18 and
                        // goes up to 22,8, and the last curve returns to the start at 20,6.
                        paths.verticalLineToRelative(12.0f);
                        paths.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        paths.horizontalLineToRelative(16.0f);
                        paths.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        paths.verticalLineTo(8.0f);
                        paths.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        paths.close();
                        // A second moveTo starts a separate outline, which goes from 12,15.79 up
                        // to 12,14 and left to 9,14. Its curves then bring it through 8,13 to
                        // 9,12, and the horizontal step reaches 12,12.
                        paths.moveTo(12.0f, 15.79f);
                        paths.verticalLineTo(14.0f);
                        paths.horizontalLineTo(9.0f);
                        paths.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        paths.verticalLineToRelative(0.0f);
                        paths.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        paths.horizontalLineToRelative(3.0f);
                        // From 12,12 this step reaches 12,10.21, and the curve after it ends at
                        // 12.85,9.86.
                        paths.verticalLineToRelative(-1.79f);
                        paths.curveToRelative(0.0f, -0.45f, 0.54f, -0.67f, 0.85f, -0.35f);
                        // The two 2.79 steps go out to 15.64,12.65 and, after the short curve to
                        // 15.64,13.36, back to 12.85,16.15, forming the outline's rightmost part.
                        paths.lineToRelative(2.79f, 2.79f);
                        paths.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        paths.lineToRelative(-2.79f, 2.79f);
                        // This absolute curveTo ends at 12,15.79, the point the outline started
                        // from, so close joins two equal points.
                        paths.curveTo(12.54f, 16.46f, 12.0f, 16.24f, 12.0f, 15.79f);
                        paths.close();
                        // Only the recorded list paths.nodes is handed to the builder, together with
                        // the solid black SolidBrush.
                        VectorIconBuilder.addPath(builder, paths.nodes, solid);
                        // The vector is stored before it is rendered, so the next call takes the
                        // cached branch even if rendering throws.
                        vector = builder.build();
                        IconCache.driveFileMove = vector;
                    }
                    // A freshly built vector and a cached one both reach this same render call
                    // with NEUTRAL.
                    IconView.render(vector, null, null, IconStyle.NEUTRAL, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 11:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Rename Label", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 12:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(Menus.renameIcon(), null, null, IconStyle.HIGHLIGHT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 13:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Remove from Workspace", null, IconStyle.DANGER, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 14:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 13 and 14 are the only ones that use DANGER.
                    IconView.render(WorkspaceIcons.deleteIcon(), null, null, IconStyle.DANGER, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 15:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The count in this label is part of the literal, so it does not change with
                    // any data.
                    Texts.text("Desktop Wallpapers (20)…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 16:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Add Android Settings", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 17:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 17 and 28 emit the same IconCache.settings() icon with HIGHLIGHT, so a change to one
                    // usually belongs in the other.
                    IconView.render(IconCache.settings(), null, null, IconStyle.HIGHLIGHT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 18:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Add Files…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 19:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(Menus.plusIcon(), null, null, IconStyle.SECONDARY, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 20:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Add Folder…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 21:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // FOLDER is used by this kind alone.
                    IconView.render(Menus.newFolder(), null, null, IconStyle.FOLDER, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 22:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Auto-Arrange Grid", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 23:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(Sharing.lockIcon(), null, null, IconStyle.ACCENT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 24:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(Pages.addPageIcon(), null, null, IconStyle.SECONDARY, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 25:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("New Workspace…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 26:
                composer = (UiComposer) first;
                changed = (Integer) second;
                // The condition is written the other way round here, but the behaviour matches the
                // other kinds: skipToGroupEnd when shouldExecute is false, the icon otherwise.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the icon vector on first use and caches it
                    VectorIcon vector = IconCache.addCircleOutline;
                    if (vector == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solid = new SolidBrush(ColorValue.BLACK);
                        // This path starts from PathRecorder.startAt at 12, 7, where case 10
                        // starts from a new PathRecorder.
                        PathRecorder paths = PathRecorder.startAt(12.0f, 7.0f);
                        // From the start at 12,7, this curve ends at 11,8, the vertical step
                        // reaches 11,11 and lineTo goes to 8,11. The later steps trace the rest of
                        // the inner outline back to 12,7 by the same kind of arithmetic.
                        paths.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        paths.verticalLineToRelative(3.0f);
                        paths.lineTo(8.0f, 11.0f);
                        paths.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        paths.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        paths.horizontalLineToRelative(3.0f);
                        paths.verticalLineToRelative(3.0f);
                        paths.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        paths.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        paths.verticalLineToRelative(-3.0f);
                        paths.horizontalLineToRelative(3.0f);
                        paths.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        paths.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        paths.horizontalLineToRelative(-3.0f);
                        paths.lineTo(13.0f, 8.0f);
                        paths.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        paths.close();
                        // The second and third outlines are circles around 12,12. One has radius
                        // 10 and starts at its top, 12,2, and the other has radius 8 and starts at
                        // its bottom, 12,20.
                        paths.moveTo(12.0f, 2.0f);
                        paths.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        paths.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        paths.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        paths.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        paths.close();
                        paths.moveTo(12.0f, 20.0f);
                        paths.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        paths.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        paths.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        paths.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        paths.close();
                        VectorIconBuilder.addPath(builder, paths.nodes, solid);
                        vector = builder.build();
                        // This vector is cached in IconCache.addCircleOutline, not in IconCache.driveFileMove.
                        IconCache.addCircleOutline = vector;
                    }
                    // Case 10 renders its cached vector with NEUTRAL, while this one uses ACCENT,
                    // as kind 23 does.
                    IconView.render(vector, null, null, IconStyle.ACCENT, composer, 3120, 4);
                }
                return unit;

            case 27:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Android Settings", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            case 28:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.render(IconCache.settings(), null, null, IconStyle.HIGHLIGHT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Any value that is given a new case above stops reaching this label, because the
            // default branch is the only way to it.
            default:
                composer = (UiComposer) first;
                changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Set as Home Launcher…", null, IconStyle.LABEL, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
