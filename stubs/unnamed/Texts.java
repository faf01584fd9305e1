// Stands in for Jetpack Compose Material's Text: a TextView node.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Bits of defaults name the arguments left to their default, numbered as the full parameter list:
 * 1 modifier, 2 colour, 4 size, 6 weight, 8 letter spacing, 9 decoration, 11 line height,
 * 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style. Unset sizes, weight and
 * spacings come from the style, by default the theme typography's body style
 * (TypographyKt.LocalTypography). No caller passes a decoration.
 */
public final class Texts {
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new TextView(context);
        }
    };

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            UiComposer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x20000) != 0 || style == null) {
            style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
        }
        long size = (defaults & 0x10) == 0 && TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize;
        long spacing = (defaults & 0x100) == 0 && TextUnits.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        long height = (defaults & 0x800) == 0 && TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight;
        TextWeight weight = (defaults & 0x40) == 0 && fontWeight != null ? fontWeight : style.fontWeight;
        TextView view = (TextView) LeafNodes.open(composer, FACTORY);
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
        // Without a colour of its own the text takes the content colour a button provides.
        Object contentColor = (defaults & 4) == 0 ? (Object) color : composer.consume(ContentColors.LOCAL);
        if (contentColor != null) {
            view.setTextColor(ColorValue.toArgb((Long) contentColor));
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(size));
        view.setTypeface(Typeface.create(style.fontFamily.typeface, weight.weight, false));
        // Letter spacing in sp over the size in sp is the em the view takes.
        view.setLetterSpacing(TextUnits.value(spacing) / TextUnits.value(size));
        view.setLineHeight(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(height));
        view.setMaxLines((defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines);
        view.setMinLines((defaults & 0x8000) != 0 ? 1 : minLines);
        // Overflow 2 is the ellipsis; without soft wrap the text stays on one line.
        view.setEllipsize((defaults & 0x1000) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        view.setHorizontallyScrolling((defaults & 0x2000) == 0 && !softWrap);
        if ((defaults & 2) == 0 && modifier != null) {
            ModifierApplier.apply(view, modifier);
        }
        composer.end(true);
    }
}
