// Stands in for Jetpack Compose's UI: packs two floats, the first in the high 32 bits.
package unnamed;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return SizeUtils.pack(x, y);
    }
}
