package unnamed;

import java.util.ArrayList;

/**
 * Behaviour is picked by $kind. Kinds 0 and 1 join text, and every other kind takes a q40 and an
 * Integer and emits one menu piece. A negative kind or one above 28 falls to the default branch.
 */
public final class ActionDispatcher implements BinaryOperation {
    public final byte $kind;

    public ActionDispatcher(byte kind) {
        $kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte $kind = this.$kind;
        sl1 unit = sl1.a;
        switch ($kind) {
            case 0:
                String acc = (String) first;
                Tag elem = (Tag) second;
                // Both arguments are dereferenced here so that a null fails with
                // NullPointerException before any joining happens.
                acc.getClass();
                elem.getClass();
                // An empty accumulator means this is the first element, so no separator is added:
                // "" then "a" then "a, b".
                return (acc.length() == 0)
                        ? elem.toString()
                        : new StringBuilder(acc).append(", ").append(elem).toString();

            case 1:
                StringBuilder sb = (StringBuilder) first;
                Entry entry = (Entry) second;
                // The test is for more than one character, so a builder seeded with a single
                // opening character gets no separator before its first entry: "[" then "[e1" then
                // "[e1, e2".
                if (sb.length() > 1) sb.append(", ");
                // This returns the same builder, so the caller can pass it back in as the
                // accumulator for the next entry.
                return sb.append(entry);

            case 2:
                q40 composer = (q40) first;
                int changed = (Integer) second;
                // N receives the low bit of changed and whether its two low bits differ from 2.
                // For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                // Kinds 2 and 3 only call Q when N is false and emit nothing otherwise.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;

            case 3:
                composer = (q40) first;
                changed = (Integer) second;
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;

            case 4:
                composer = (q40) first;
                changed = (Integer) second;
                // Every kind from 4 up uses the same test: content is emitted only when N returns
                // true, and Q runs in its place otherwise.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // All label kinds pass an identical argument list apart from the text and the
                    // IconStyle, so a change to one call usually belongs in all of them.
                    ItemBuilder.build("Add Apps…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 5:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // All icon kinds pass the same trailing 3120 and 4. Only the vector and the
                    // IconStyle vary.
                    Actions.addAction(IconCache.settings(), null, null, IconStyle.FILLED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 6:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(v1.v(), null, null, IconStyle.OUTLINED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 7:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Open", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 8:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(Launchers.open(), null, null, IconStyle.OUTLINED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 9:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Move to Workspace…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 10:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds the icon vector on first use and caches it
                    q70 vector = IconCache.driveFileMove;
                    // IconCache.driveFileMove keeps the built vector for every later call, so the
                    // path list below runs only while the field is null.
                    if (vector == null) {
                        // The viewport and size are 24 by 24. Apart from the name, the boolean
                        // true is the only header value that differs from case 26.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int modes = BlendModes.DEFAULT;
                        jb1 solid = new jb1(Colors.BLACK);
                        s4 paths = new s4((byte) 17);
                        // Coordinates lie within the 24 by 24 viewport. The calls are recorded in
                        // order into paths.f, so reordering or dropping one changes the shape.
                        paths.u(20.0f, 6.0f);
                        paths.q(-8.0f);
                        paths.t(-1.41f, -1.41f);
                        paths.i(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        paths.p(4.0f);
                        paths.i(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        paths.H(12.0f);
                        paths.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        paths.q(16.0f);
                        paths.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        paths.G(8.0f);
                        paths.i(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        paths.g();
                        paths.u(12.0f, 15.79f);
                        paths.G(14.0f);
                        paths.p(9.0f);
                        paths.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        paths.H(0.0f);
                        paths.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        paths.q(3.0f);
                        paths.H(-1.79f);
                        paths.j(0.0f, -0.45f, 0.54f, -0.67f, 0.85f, -0.35f);
                        paths.t(2.79f, 2.79f);
                        paths.j(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
                        paths.t(-2.79f, 2.79f);
                        paths.i(12.54f, 16.46f, 12.0f, 16.24f, 12.0f, 15.79f);
                        paths.g();
                        // Only the recorded list paths.f is handed to the builder, together with
                        // the solid black jb1.
                        ImageVectorBuilder.addPath(builder, (ArrayList) paths.f, solid);
                        vector = builder.build();
                        // The vector is stored only after build returns, so a failed build leaves
                        // the field null and the next call tries again.
                        IconCache.driveFileMove = vector;
                    }
                    Actions.addAction(vector, null, null, IconStyle.OUTLINED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 11:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Rename Label", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 12:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(Menus.renameIcon(), null, null, IconStyle.FILLED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 13:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Remove from Workspace", null, IconStyle.DANGER, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 14:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(MathUtils.deleteIcon(), null, null, IconStyle.DANGER, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 15:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Desktop Wallpapers (20)…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 16:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Add Android Settings", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 17:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Kinds 17 and 28 emit the same j81.f() icon with FILLED, so a change to one
                    // usually belongs in the other.
                    Actions.addAction(j81.f(), null, null, IconStyle.FILLED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 18:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Add Files…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 19:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(MathUtils.plusIcon(), null, null, IconStyle.SECONDARY, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 20:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Add Folder…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 21:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(Menus.newFolder(), null, null, IconStyle.ROUNDED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 22:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Auto-Arrange Grid", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 23:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(Sharing.lockIcon(), null, null, IconStyle.ACCENT, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 24:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(Pages.addPageIcon(), null, null, IconStyle.SECONDARY, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            case 25:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("New Workspace…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 26:
                composer = (q40) first;
                changed = (Integer) second;
                // The condition is written the other way round here, but the behaviour matches the
                // other kinds: Q when N is false, the icon otherwise.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                } else {
                    // Builds the icon vector on first use and caches it
                    q70 vector2 = ObjectsUtil.addCircleOutline;
                    if (vector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int modes2 = BlendModes.DEFAULT;
                        jb1 solid2 = new jb1(Colors.BLACK);
                        // This path starts from StringBuilders.startAt at 12, 7, where case 10
                        // starts from a new s4.
                        s4 paths2 = StringBuilders.startAt(12.0f, 7.0f);
                        paths2.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        paths2.H(3.0f);
                        paths2.s(8.0f, 11.0f);
                        paths2.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        paths2.x(0.45f, 1.0f, 1.0f, 1.0f);
                        paths2.q(3.0f);
                        paths2.H(3.0f);
                        paths2.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        paths2.x(1.0f, -0.45f, 1.0f, -1.0f);
                        paths2.H(-3.0f);
                        paths2.q(3.0f);
                        paths2.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        paths2.x(-0.45f, -1.0f, -1.0f, -1.0f);
                        paths2.q(-3.0f);
                        paths2.s(13.0f, 8.0f);
                        paths2.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        paths2.g();
                        paths2.u(12.0f, 2.0f);
                        paths2.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        paths2.x(4.48f, 10.0f, 10.0f, 10.0f);
                        paths2.x(10.0f, -4.48f, 10.0f, -10.0f);
                        paths2.w(17.52f, 2.0f, 12.0f, 2.0f);
                        paths2.g();
                        paths2.u(12.0f, 20.0f);
                        paths2.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        paths2.x(3.59f, -8.0f, 8.0f, -8.0f);
                        paths2.x(8.0f, 3.59f, 8.0f, 8.0f);
                        paths2.x(-3.59f, 8.0f, -8.0f, 8.0f);
                        paths2.g();
                        ImageVectorBuilder.addPath(builder2, (ArrayList) paths2.f, solid2);
                        vector2 = builder2.build();
                        // This vector is cached in ObjectsUtil.addCircleOutline, not in IconCache.
                        ObjectsUtil.addCircleOutline = vector2;
                    }
                    Actions.addAction(vector2, null, null, IconStyle.ACCENT, composer, 3120, 4);
                }
                return unit;

            case 27:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Android Settings", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;

            case 28:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Actions.addAction(j81.f(), null, null, IconStyle.FILLED, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;

            // This branch also catches every unlisted kind, so any out-of-range kind shows "Set as
            // Home Launcher…".
            default:
                composer = (q40) first;
                changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ItemBuilder.build("Set as Home Launcher…", null, IconStyle.LABEL, Dimens.dp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
