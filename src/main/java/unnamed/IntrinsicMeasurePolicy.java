package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only measure has to be implemented. Each intrinsic query reruns measure with wrapped children
 * and reads one dimension of the result.
 */
public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicContext context, List list, int i) {
        // Every element must be a ChildMeasurable or the cast throws. An empty list still calls
        // measure, with no children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new FixedIntrinsicChild((ChildMeasurable) list.get(i2), MinMax.Max, Axis.Height, (byte) 0));
        }
        // For height queries, i goes in as the second constraints argument. The width queries
        // below put it in the fourth.
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicContext context, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new FixedIntrinsicChild((ChildMeasurable) list.get(i2), MinMax.Max, Axis.Width, (byte) 0));
        }
        // The width queries read getWidth, and the height queries read getHeight from the same
        // kind of measure pass.
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    LayoutResult measure(LayoutScope scope, List list, long j);

    default int minIntrinsicHeight(IntrinsicContext context, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new FixedIntrinsicChild((ChildMeasurable) list.get(i2), MinMax.Min, Axis.Height, (byte) 0));
        }
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicContext context, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new FixedIntrinsicChild((ChildMeasurable) list.get(i2), MinMax.Min, Axis.Width, (byte) 0));
        }
        return measure(new IntrinsicsScope(context, context.getLayoutDirection()), arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }
}
