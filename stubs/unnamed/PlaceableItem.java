// Stands in for Jetpack Compose's UI: a measured child that can be placed.
package unnamed;

public abstract class PlaceableItem {
    public int width;
    public int height;
    // Packed like IntOffsetValue; added to every position the child is placed at.
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, UnaryOperation layerBlock);
}
