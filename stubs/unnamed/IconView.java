// Stands in for Jetpack Compose Material's Icon: an ImageView node drawing a VectorIcon.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Bit 2 of defaults leaves the modifier out; the icon shows at its default size unless the
 * modifier sizes it.
 */
public final class IconView {
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new ImageView(context);
        }
    };

    public static void render(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        ImageView view = (ImageView) LeafNodes.open(composer, FACTORY);
        int color = ColorValue.toArgb(tint);
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof VectorIconDrawable) || ((VectorIconDrawable) drawable).icon != icon
                || ((VectorIconDrawable) drawable).paint.getColor() != color) {
            view.setImageDrawable(new VectorIconDrawable(icon, color, LeafNodes.density(view)));
        }
        view.setContentDescription(contentDescription);
        if ((defaults & 4) == 0 && modifier != null) {
            ModifierApplier.apply(view, modifier);
        }
        composer.end(true);
    }
}
