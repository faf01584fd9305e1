// Stands in for Jetpack Compose's UI: sets composable content on an Activity.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;

public final class ComposeRoot {
    /**
     * The content is invoked (composer, 0) inside a root layout node that becomes the activity's
     * content view; state writes recompose it on the main looper.
     */
    public static UiComposer setContent(Activity activity, BinaryOperation content) {
        ViewGroup rootNode = (ViewGroup) NodeFactory.instance.create(activity);
        HashMap<LocalKey, Object> values = new HashMap<>();
        values.put(AndroidCompositionLocals_androidKt.LocalContext, activity);
        UiComposer composer = new UiComposer(activity, rootNode, new LocalsMap(values), content);
        activity.setContentView(rootNode);
        UiComposer.active.add(composer);
        // The composition ends with the activity's window: state writes no longer reach it.
        rootNode.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                UiComposer.active.remove(composer);
            }
        });
        composer.composeRoot();
        return composer;
    }
}
