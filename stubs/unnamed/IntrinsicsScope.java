// Stands in for Jetpack Compose's UI: the measure scope of an intrinsic query.
package unnamed;

public final class IntrinsicsScope implements LayoutScope {
    public final IntrinsicContext context;
    public final LayoutDir layoutDirection;

    public IntrinsicsScope(IntrinsicContext context, LayoutDir layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.context.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.layoutDirection;
    }
}
