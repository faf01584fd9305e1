/*
 * Answers intrinsic size queries by reusing the layout's own measure pass. Each child is wrapped
 * in a FixedIntrinsicChild tagged with the query (min or max, width or height). The wrapped list
 * is then measured inside an IntrinsicsScope built from the context and its layout direction. The
 * four default methods differ only in those tags, in which constraints slot carries the given
 * dimension, and in whether the result's height or width is returned. Implementers supply measure
 * alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicContext context, List measurables, int width) {
        // A new list is built on every query, so wrapping never alters the caller's list; an empty
        // measurables list still calls measure, just with no children.
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            children.add(new FixedIntrinsicChild((ChildMeasurable) measurables.get(i), MinMax.Max, Axis.Height, (byte) 0));
        }
        // For height queries, width goes in as the second constraints argument. The width queries
        // below put height in the fourth.
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), children, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicContext context, List measurables, int height) {
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            children.add(new FixedIntrinsicChild((ChildMeasurable) measurables.get(i), MinMax.Max, Axis.Width, (byte) 0));
        }
        // For width queries the given height goes in as the fourth argument, and the result's
        // width is read back instead of its height.
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), children, ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    /**
     * The one method implementers must supply; the default intrinsic methods above call it with
     * wrapped children and an IntrinsicsScope.
     */
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    default int minIntrinsicHeight(IntrinsicContext context, List measurables, int width) {
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            children.add(new FixedIntrinsicChild((ChildMeasurable) measurables.get(i), MinMax.Min, Axis.Height, (byte) 0));
        }
        // Same as maxIntrinsicHeight except that the children are tagged MinMax.Min.
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), children, ConstraintsFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicContext context, List measurables, int height) {
        ArrayList children = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            children.add(new FixedIntrinsicChild((ChildMeasurable) measurables.get(i), MinMax.Min, Axis.Width, (byte) 0));
        }
        // Same as maxIntrinsicWidth except that the children are tagged MinMax.Min.
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), children, ConstraintsFactory.create(0, 0, 0, height, 7)).getWidth();
    }
}
