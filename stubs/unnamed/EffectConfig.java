// Stands in for Jetpack Compose's foundation: OverscrollConfiguration, a glow colour and a padding.
package unnamed;

public final class EffectConfig {
    public final long first;
    public final PaddingValues second;

    public EffectConfig(long glowColor, PaddingValues drawPadding) {
        this.first = glowColor;
        this.second = drawPadding;
    }
}
