// Stands in for Jetpack Compose Material's CircularProgressIndicator: a spinning ProgressBar node.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/**
 * An indeterminate spinner in the given colour. The stroke width, track colour, cap and gap are
 * taken as the callers pass them; the platform spinner draws its own.
 */
public final class ProgressIndicators {
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public View create(Context context) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }
    };

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed) {
        ProgressBar bar = (ProgressBar) LeafNodes.open(composer, FACTORY);
        bar.setIndeterminateTintList(ColorStateList.valueOf(ColorValue.toArgb(color)));
        if (modifier != null) {
            ModifierApplier.apply(bar, modifier);
        }
        composer.end(true);
    }
}
