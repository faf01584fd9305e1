/*
 * Places child items at integer positions inside a layout, with helpers for absolute, packed-long,
 * direction-aware and layer-carrying placement. Each helper calls prepareForPlacement, which hands
 * reverseLayout to PlacementAware items, then places the item at the position plus its
 * apparentOffset. Positions are packed longs with x in the upper 32 bits and y in the lower 32.
 */
package unnamed;

public abstract class PlacementBase implements DensityProvider {

    public static void placeWithOffset(PlacementBase self, PlaceableItem placeable, int x, int y) {
        self.prepareForPlacement(placeable);
        // Masking y keeps a negative y from sign-extending into x, and because x's low bits are
        // zero, + acts like |. For x 3 and y -1, the low half is all ones and the high half is 3.
        long packed = ((long)x << 32) + ((long)y & 0xFFFFFFFFL);
        placeable.placeAt(IntOffsetValue.add(packed, placeable.apparentOffset), 0f, null);
    }

    public static void placeAtLong(PlacementBase self, PlaceableItem placeable, long position) {
        self.prepareForPlacement(placeable);
        placeable.placeAt(IntOffsetValue.add(position,placeable.apparentOffset),0f,null);
    }

    public static void placeRelative(PlacementBase layout, PlaceableItem placeable, int x, int y) {
        long position = (((long)x << 32) + ((long) y & 0xFFFFFFFFL));
        // Mirroring is skipped when the width is zero. Example: width 100, item width 20 and x 10
        // give a mirrored x of 70.
        if (layout.getLayoutDirection() != LayoutDir.Ltr && layout.getWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts; y stays as given.
            position = (long) (layout.getWidth() - placeable.width - (int) (position >> 32)) << 32
                    | (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        layout.prepareForPlacement(placeable);
        placeable.placeAt(IntOffsetValue.add(position, placeable.apparentOffset), 0f, null);
    }

    public static void placeRelativeWithStyle(PlacementBase layout, PlaceableItem placeable, int x, int y) {
        UnaryOperation layerBlock = LayerDefaults.DEFAULT_LAYER_BLOCK;
        long packed = (((long) x << 32) + ((long) y & 0xFFFFFFFFL));
        if (layout.getLayoutDirection() != LayoutDir.Ltr && layout.getWidth() != 0) {
            // Mirror the x coordinate for right-to-left layouts; y stays as given.
            packed = (long) (layout.getWidth() - placeable.width - (int) (packed >> 32)) << 32
                    | (int) (packed & 0xFFFFFFFFL) & 0xFFFFFFFFL;
        }
        layout.prepareForPlacement(placeable);
        placeable.placeAt(IntOffsetValue.add(packed, placeable.apparentOffset), 0f, layerBlock);
    }

    public static void placeWithLayer(PlacementBase self, PlaceableItem placeable, int x, int y, UnaryOperation zIndex, int flags) {
        // Flag value 8 replaces the passed zIndex block with the default layer block.
        if ((flags & 8) != 0) {
            zIndex = LayerDefaults.DEFAULT_LAYER_BLOCK;
        }
        long packed = ((long)x << 32) + ((long)y & 0xFFFFFFFFL);
        self.prepareForPlacement(placeable);
        placeable.placeAt(IntOffsetValue.add(packed, placeable.apparentOffset), 0f, zIndex);
    }

    public float alignmentLine(AlignmentKey line) {
        // Returns NaN for every line unless a subclass overrides it.
        return Float.NaN;
    }

    public abstract LayoutDir getLayoutDirection();

    public abstract int getWidth();

    public final void prepareForPlacement(PlaceableItem placeable) {
        if(placeable instanceof PlacementAware) {
            ((PlacementAware)placeable).applyPlacementFlag(this.reverseLayout);
        }
    }

    public boolean reverseLayout;
}
