/*
 * Static helpers that call Android platform APIs directly: an asynchronous Handler for a Looper, a
 * text-classification session tagged with a widget type, display-cutout bounding rectangles and
 * safe insets, and an Icon's resource id. Each method is a single platform call on its argument,
 * except createTextClassifier, which first maps the widget type to a widget name. None of the
 * methods checks its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformCompat {
    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through this handler are asynchronous, so synchronization barriers in
        // the looper's queue do not hold them back.
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, TextWidgetType widgetType) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetType.ordinal();
        // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any later constant gets null,
        // so unexpectedBranch runs and no session is created.
        String widgetName = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
        if (widgetName == null) {
            Failures.unexpectedBranch();
            return null;
        }
        // The session context pairs the calling app's package name with the widget name chosen
        // above.
        TextClassificationContext classificationContext = new TextClassificationContext.Builder(context.getPackageName(), widgetName).build();
        return manager.createTextClassificationSession(classificationContext);
    }

    public static List getCutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * icon must be an Icon or the cast throws ClassCastException, and getResId is valid only for
     * resource-backed icons.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
