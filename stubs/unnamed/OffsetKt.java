// Stands in for Jetpack Compose's UI: packs two floats, the first in the high 32 bits.
package unnamed;

public final class OffsetKt {
    public static long Offset(float first, float second) {
        return SizeUtils.pack(first, second);
    }
}
