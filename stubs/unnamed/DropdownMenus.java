// Stands in for Jetpack Compose Material's DropdownMenu: content in a popup window by its anchor.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * While expanded the content is composed in a column (112 to 280 dp wide) that scrolls vertically, in a popup, placed by the position
 * provider against the bounds of the anchor's parent (the box the menu sits in). A touch outside
 * or back asks onDismissRequest to close it; it closes when expanded turns false or the menu
 * leaves the composition.
 */
public final class DropdownMenus {
    public static void menu(boolean expanded, Action onDismissRequest, FlingDistance position, ContentFunction content, UiComposer composer,
            int changed) {
        View anchor = LeafNodes.open(composer, LeafNodes.ANCHOR);
        ScrollState scroll = ScrollState.remember(composer);
        Object[] window = (Object[]) anchor.getTag();
        if (window == null) {
            LayoutNode column = (LayoutNode) NodeFactory.instance.create(composer.context);
            column.measurePolicy = Columns.measurePolicy(Layouts.TOP, AlignmentConstants.START, composer, 0);
            ShapeSpec shape = Shapes.rounded(4.0f);
            ModifierApplier.apply(column, ScrollState.scroll(Paddings.padding(DrawModifiers.background(DrawModifiers.clip(Sizing.widthRange(UiModifier.INSTANCE,
                    112.0f, 280.0f, 0), shape), ColorValue.fromArgb(0xF5101522), shape), 0.0f, 8.0f), scroll, true));
            PopupWindow popup = new PopupWindow(column, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOutsideTouchable(true);
            // The dismiss request of the latest pass; none while the menu closes itself.
            Action[] onDismiss = new Action[1];
            popup.setOnDismissListener(() -> {
                if (onDismiss[0] != null) {
                    onDismiss[0].invoke();
                }
            });
            ChildComposition menu = new ChildComposition(composer, column);
            window = new Object[]{popup, menu, onDismiss};
            anchor.setTag(window);
            anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    onDismiss[0] = null;
                    popup.dismiss();
                    menu.dispose();
                }
            });
        }
        PopupWindow popup = (PopupWindow) window[0];
        ChildComposition child = (ChildComposition) window[1];
        Action[] onDismiss = (Action[]) window[2];
        if (expanded) {
            onDismiss[0] = onDismissRequest;
            child.compose((childComposer, childChanged) -> content.invoke(null, childComposer, childChanged));
            if (!popup.isShowing() && anchor.getParent() != null) {
                View box = (View) anchor.getParent();
                View frame = box.getRootView();
                int[] at = new int[2];
                box.getLocationInWindow(at);
                child.root.measure(View.MeasureSpec.makeMeasureSpec(frame.getWidth(), View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(frame.getHeight(), View.MeasureSpec.AT_MOST));
                long offset = position.computeOffset(new IntBounds(at[0], at[1], at[0] + box.getWidth(), at[1] + box.getHeight()),
                        ((long) frame.getWidth() << 32) | frame.getHeight(), box.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr,
                        ((long) child.root.getMeasuredWidth() << 32) | child.root.getMeasuredHeight());
                popup.showAtLocation(box, Gravity.NO_GRAVITY, (int) (offset >> 32), (int) offset);
            }
        } else {
            onDismiss[0] = null;
            popup.dismiss();
            child.dispose();
        }
        composer.end(true);
    }
}
