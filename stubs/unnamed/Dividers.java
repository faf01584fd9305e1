// Stands in for Jetpack Compose Material's HorizontalDivider: a View node filling the width.
package unnamed;

import android.content.Context;
import android.view.View;

public final class Dividers {
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new View(context);
        }
    };

    /**
     * A line of the given colour across the width; a thickness of 0 (what every caller passes)
     * is the default 1 dp.
     */
    public static void horizontal(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        View view = LeafNodes.open(composer, FACTORY);
        float height = thickness > 0.0f ? thickness : 1.0f;
        UiModifier base = modifier != null ? modifier : UiModifier.INSTANCE;
        ModifierApplier.apply(view, DrawModifiers.background(Sizing.height(Sizing.fillWidth(base, 1.0f), height), color, Shapes.RECTANGLE));
        composer.end(true);
    }
}
