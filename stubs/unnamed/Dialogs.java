// Stands in for Jetpack Compose's Dialog: content composed into a platform dialog window.
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The dialog shows while this place is in the composition and closes when it leaves; back or a
 * touch outside asks onDismissRequest to close it.
 */
public final class Dialogs {
    public static void dialog(Action onDismissRequest, BinaryOperation content, UiComposer composer, int changed) {
        View anchor = LeafNodes.open(composer, LeafNodes.ANCHOR);
        Object[] window = (Object[]) anchor.getTag();
        if (window == null) {
            Dialog dialog = new Dialog(composer.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ChildComposition child = new ChildComposition(composer, (ViewGroup) NodeFactory.instance.create(composer.context));
            dialog.setContentView(child.root);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            window = new Object[]{dialog, child};
            anchor.setTag(window);
            anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    dialog.dismiss();
                    child.dispose();
                }
            });
        }
        Dialog dialog = (Dialog) window[0];
        dialog.setOnCancelListener(cancelled -> onDismissRequest.invoke());
        ((ChildComposition) window[1]).compose(content);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        composer.end(true);
    }
}
