// Stands in for Jetpack Compose's UI: the scope a measure policy measures in.
package unnamed;

public interface LayoutScope extends IntrinsicContext {
    // The block is invoked with a PlacementBase once the children are to be placed.
    default LayoutResult layout(int width, int height, UnaryOperation placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }
}
