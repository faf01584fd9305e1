// Stands in for Jetpack Compose Material's OutlinedTextField: an EditText in an outlined row layout node.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * The row holds the leading icon, then the EditText with the placeholder over
 * it while the value is empty, then the trailing icon. Each edit the user makes is reported to
 * onValueChange with the whole new text; the field shows the value it is given. No caller
 * passes a label, text style, prefix, suffix or line counts.
 */
public final class TextFields {
    public static final NodeFactory EDIT = new NodeFactory() {
        @Override
        public View create(Context context) {
            EditText edit = new EditText(context);
            edit.setBackground(null);
            // The callback of the latest pass; empty while the field sets its own text.
            UnaryOperation[] onValueChange = new UnaryOperation[1];
            edit.setTag(onValueChange);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (onValueChange[0] != null) {
                        onValueChange[0].invoke(text.toString());
                    }
                }
            });
            return edit;
        }
    };

    public static void outlined(String value, UnaryOperation onValueChange, UiModifier modifier, boolean readOnly, TextStyle textStyle,
            BinaryOperation label, BinaryOperation placeholder, BinaryOperation leadingIcon, BinaryOperation trailingIcon,
            Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, ShapeSpec shape, TextFieldColors colors,
            UiComposer composer, int changed, int changed1) {
        UiModifier base = modifier != null ? modifier : UiModifier.INSTANCE;
        LayoutNode row = LayoutNode.open(composer, Rows.measurePolicy(Layouts.START, AlignmentConstants.CENTER_VERTICALLY, composer, 0),
                Paddings.padding(Sizing.heightRange(base, 56.0f, Float.NaN), 12.0f, 0.0f));
        if (!(row.getBackground() instanceof GradientDrawable)) {
            row.setBackground(new GradientDrawable());
        }
        float density = LeafNodes.density(row);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.CENTER_START, false), Paddings.padding(new WeightModifier(1.0f, true), 8.0f, 0.0f));
        EditText edit = (EditText) LeafNodes.open(composer, EDIT);
        ModifierApplier.apply(edit, Sizing.fillWidth(UiModifier.INSTANCE, 1.0f));
        UnaryOperation[] callback = (UnaryOperation[]) edit.getTag();
        callback[0] = null;
        if (!TextUtils.equals(value, edit.getText())) {
            edit.setText(value);
            edit.setSelection(value.length());
        }
        edit.setSingleLine(singleLine);
        edit.setFocusable(!readOnly);
        edit.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_focused}, {}},
                new int[]{ColorValue.toArgb(colors.focusedTextColor), ColorValue.toArgb(colors.unfocusedTextColor)}));
        callback[0] = onValueChange;
        GradientDrawable outline = (GradientDrawable) row.getBackground();
        // The shape's corner at any size; the drawable keeps it within half the smaller side.
        outline.setCornerRadius(shape.cornerRadius(1.0e6f, 1.0e6f, () -> density));
        outline.setStroke(Math.round((edit.hasFocus() ? 2.0f : 1.0f) * density),
                ColorValue.toArgb(edit.hasFocus() ? colors.focusedBorderColor : colors.unfocusedBorderColor));
        edit.setOnFocusChangeListener((view, focused) -> outline.setStroke(Math.round((focused ? 2.0f : 1.0f) * density),
                ColorValue.toArgb(focused ? colors.focusedBorderColor : colors.unfocusedBorderColor)));
        composer.end(true);
        composer.startReplaceGroup(value.isEmpty() && placeholder != null ? 1 : 0);
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.end(false);
        composer.end(true);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.end(true);
    }
}
