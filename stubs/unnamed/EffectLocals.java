// Stands in for Jetpack Compose's UI: the overscroll effect configuration local.
package unnamed;

public final class EffectLocals {
    // None unless provided.
    public static final LocalKey LOCAL_CONFIG = new LocalKey(null);
}
