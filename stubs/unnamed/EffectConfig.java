// Stands in for Jetpack Compose's foundation: OverscrollConfiguration, a glow colour and a padding.
package unnamed;

public final class EffectConfig {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public EffectConfig(long glowColor, PaddingValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
