/*
 * Composes small pieces of the menu and text UI into a plain Activity and inspects the Android
 * views they produce: labels and icons from MenuItemContent slots, styled text, vector icon paths
 * drawn into a bitmap, paragraph style copying, typography tokens, a text field, a dropdown item
 * and a RemoteAction click listener. compose sets the content and returns the root as a ViewGroup,
 * and the tests read its children in the order the content emits them. Tests that draw or read
 * typeface weight run with native graphics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public final class TextIconMaterialTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ViewGroup compose(BinaryOperation content) {
        // The cast assumes that the composition's root node is a ViewGroup.
        return (ViewGroup) ComposeRoot.setContent(this.activity, content).root.node;
    }

    @Test
    public void menuSlotsShowTheirLabelAndIcon() {
        ViewGroup root = compose((composer, changed) -> {
            // Slot 5 emits the label and slot 4 the icon, so they become children 0 and 1.
            new MenuItemContent((byte) 5).invoke(composer, 0);
            new MenuItemContent((byte) 4).invoke(composer, 0);
            return null;
        });
        TextView label = (TextView) root.getChildAt(0);
        assertEquals("Add Apps…", label.getText().toString());
        assertEquals(ColorValue.toArgb(MenuColors.text), label.getCurrentTextColor());
        // Size is compared in pixels after converting 13 sp with the device's metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13.0f, label.getResources().getDisplayMetrics()), label.getTextSize(), 0.01f);
        // Max lines and soft wrap are passed as 0 and false but left to their defaults.
        assertEquals(Integer.MAX_VALUE, label.getMaxLines());
        VectorIconDrawable icon = (VectorIconDrawable) ((ImageView) root.getChildAt(1)).getDrawable();
        assertSame(MenuIcons.searchIcon, icon.icon);
        assertEquals(ColorValue.toArgb(MenuColors.muted), icon.paint.getColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textTakesColourSizeWeightAndMaxLines() {
        // Converts the ARGB int into the packed colour that the text call takes.
        long color = ColorValue.fromArgb(0xFF112233);
        ViewGroup root = compose((composer, changed) -> {
            // As the app picker's title passes them: soft wrap and min lines left to their defaults.
            Texts.text("A long application name", null, color, TextUnits.sp(16), TextWeight.STRONG, 0L, null, 0L, 2, false, 1, 0, null,
                    (UiComposer) composer, 1597824, 24960, 241578);
            return null;
        });
        TextView text = (TextView) root.getChildAt(0);
        // The packed colour comes back as the same ARGB int.
        assertEquals(0xFF112233, text.getCurrentTextColor());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, text.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
        // The strong weight maps to a typeface weight of 600.
        assertEquals(600, text.getTypeface().getWeight());
        assertEquals(1, text.getMaxLines());
        // The long name is cut to one line with an ellipsis at the end.
        assertEquals(TextUtils.TruncateAt.END, text.getEllipsize());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchIconRecordsItsStepsAndDrawsThem() {
        // The icon slot is composed before its path is read.
        compose((composer, changed) -> new MenuItemContent((byte) 4).invoke(composer, 0));
        ArrayList nodes = ((VectorPath) MenuIcons.searchIcon.paths.get(0)).nodes;
        // The search path records each command as one node, 21 in all.
        assertEquals(21, nodes.size());
        assertEquals(new RelativeVerticalTo(0.79f), nodes.get(9));
        PathStep move = (PathStep) nodes.get(0);
        assertEquals('M', move.command);
        // The path's opening move starts at x 15.5.
        assertEquals(15.5f, move.values[0], 0.0f);
        assertEquals('S', ((PathStep) nodes.get(17)).command);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // The drawable paints the icon in opaque blue across 240 pixel bounds.
        VectorIconDrawable drawable = new VectorIconDrawable(MenuIcons.searchIcon, 0xFF0000FF, 1.0f);
        drawable.setBounds(0, 0, 240, 240);
        drawable.draw(new Canvas(bitmap));
        // The ring around (9.5, 9.5) is filled, its hole and the far corner are not.
        assertEquals(0xFF0000FF, bitmap.getPixel(95, 40));
        assertEquals(0, bitmap.getPixel(95, 95));
        assertEquals(0, bitmap.getPixel(225, 15));
    }

    @Test
    public void styleCopyKeepsTheStyleUnlessAValueDiffers() {
        ParagraphAttributes style = new ParagraphAttributes(1, 2, TextUnits.sp(20), new IndentSpec(0L, 0L), null, null, 1, 1, null);
        // Zero, null and unspecified arguments mean keep, so a copy that keeps everything returns
        // the same instance.
        assertSame(style, StyleCopier.copy(style, 0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null));
        // Passing the values the style already has also returns the same instance.
        assertSame(style, StyleCopier.copy(style, 1, 2, TextUnits.sp(20), new IndentSpec(0L, 0L), null, null, 1, 1, null));
        PlatformParagraph platform = new PlatformParagraph(false);
        MotionSpec motion = new MotionSpec(1, true);
        // Traced: alignment 3, line height 24 sp, the platform style, line break 2 and the motion
        // replace the old values, while direction 0, indent null and hyphens 0 keep 2, the old
        // indent and 1; lineHeightStyle stays null either way.
        ParagraphAttributes copy = StyleCopier.copy(style, 3, 0, TextUnits.sp(24), null, platform, null, 2, 0, motion);
        assertEquals(3, copy.alignment);
        assertEquals(2, copy.direction);
        assertEquals(TextUnits.sp(24), copy.lineHeight);
        assertSame(style.indent, copy.indent);
        assertSame(platform, copy.platformStyle);
        assertNull(copy.lineHeightStyle);
        assertEquals(2, copy.lineBreak);
        assertEquals(1, copy.hyphens);
        assertSame(motion, copy.motion);
    }

    @Test
    public void typographyTakesTheTokensAndNegatedSpacing() {
        TextStyle body = Typography.DEFAULT.bodyLarge;
        // bodyLarge sits at 16 sp on a 24 sp line.
        assertEquals(16.0f, TextUnits.value(body.fontSize), 0.0f);
        assertEquals(24.0f, TextUnits.value(body.lineHeight), 0.0f);
        assertSame(TextWeight.REGULAR, body.fontWeight);
        long displaySpacing = Typography.DEFAULT.styles[3].letterSpacing;
        // Stored negated: the token's 0.2 becomes -0.2.
        assertEquals(-0.2f, TextUnits.value(displaySpacing), 0.0f);
        // The bits under the mask match those of a positive sp fraction, so only the sign of the
        // value differs.
        assertEquals(TextUnits.spFraction(0.2d) & 0xff00000000L, displaySpacing & 0xff00000000L);
        assertSame(TextWeight.MEDIUM, Typography.DEFAULT.labelLarge.fontWeight);
    }

    @Test
    public void textFieldReportsTypingAndDropsItsPlaceholder() {
        MutableState query = new MutableState("");
        ArrayList<Object> reported = new ArrayList<>();
        ViewGroup root = compose((composer, changed) -> {
            // Each reported value is also written back to the state, so the field recomposes with
            // it.
            TextFields.outlined((String) query.getValue(), value -> {
                reported.add(value);
                query.setValue(value);
                return null;
            }, null, false, null, null, new MenuItemContent((byte) 3), new MenuItemContent((byte) 4), null, null, null, true, 0, 0,
                    Shapes.rounded(14.0f), new TextFieldColors(Palette.PRIMARY_TEXT, Palette.PRIMARY_TEXT, Palette.HIGHLIGHT, 0L), (UiComposer) composer, 0, 0);
            return null;
        });
        ViewGroup row = (ViewGroup) root.getChildAt(0);
        // The leading icon comes first in the row, then the box that holds the field and its
        // placeholder.
        assertTrue(row.getChildAt(0) instanceof ImageView);
        ViewGroup box = (ViewGroup) row.getChildAt(1);
        assertEquals("Search apps…", ((TextView) box.getChildAt(1)).getText().toString());
        EditText edit = (EditText) box.getChildAt(0);
        // Typing reports the new text exactly once.
        edit.setText("cam");
        assertEquals(1, reported.size());
        assertEquals("cam", reported.get(0));
        // After the looper runs, recomposing with a non-empty query drops the placeholder and
        // reports nothing further.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, box.getChildCount());
        assertEquals("cam", edit.getText().toString());
        assertEquals(1, reported.size());
    }

    @Test
    public void dropdownItemRunsItsClick() {
        MutableState expanded = new MutableState(true);
        int[] clicks = new int[1];
        ViewGroup root = compose((composer, changed) -> {
            DropdownMenus.menu((Boolean) expanded.getValue(), () -> {
                expanded.setValue(false);
                return null;
            }, MenuPosition.INSTANCE, (scope, menuComposer, menuChanged) -> {
                // Enabled is passed false but left to its default, as the menus pass it.
                MenuItems.item(new MenuItemContent((byte) 5), () -> clicks[0]++, null, new MenuItemContent((byte) 4), null, false, null, null,
                        (UiComposer) menuComposer, 27654, 484);
                return null;
            }, (UiComposer) composer, 0);
            return null;
        });
        // The popup keeps its window data in the first child's tag, and element 1 is the child
        // composition that holds the items.
        Object[] window = (Object[]) root.getChildAt(0).getTag();
        ViewGroup column = ((ChildComposition) window[1]).root;
        ViewGroup item = (ViewGroup) column.getChildAt(0);
        // The item's label sits inside its second child.
        assertEquals("Add Apps…", ((TextView) ((ViewGroup) item.getChildAt(1)).getChildAt(0)).getText().toString());
        // performClick returns true when a click listener ran, and the counter confirms that the
        // item's click ran once.
        assertTrue(item.performClick());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void remoteActionStartsItsIntent() {
        // An immutable PendingIntent for a view intent restricted to one package.
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage("com.example");
        PendingIntent pending = PendingIntent.getActivity(this.activity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), "View", "View", pending);
        // The listener reports the click as handled and sends the pending intent, which
        // Robolectric records as a started activity.
        assertTrue(new RemoteActionClickListener(action).onMenuItemClick(null));
        assertEquals(Intent.ACTION_VIEW, shadowOf(this.activity.getApplication()).getNextStartedActivity().getAction());
    }
}
