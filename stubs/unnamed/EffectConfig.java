// Stands in for Jetpack Compose's foundation: OverscrollConfiguration, a glow colour and a padding.
package unnamed;

public final class EffectConfig {
    public final long first;
    public final xt0 second;

    public EffectConfig(long first, xt0 second) {
        this.first = first;
        this.second = second;
    }
}
