// Stands in for Jetpack Compose's UI: the size a measure policy chose and how it places.
package unnamed;

public final class LayoutResult {
    public final int width;
    public final int height;
    public final UnaryOperation placementBlock;

    public LayoutResult(int width, int height, UnaryOperation placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void placeChildren(PlacementBase placement) {
        if (this.placementBlock != null) {
            this.placementBlock.invoke(placement);
        }
    }
}
