// Stands in for Jetpack Compose's UI: what an input node is configured with: a handler or an override.
package unnamed;

public final class InputConfig {
    public final UnaryOperation handler;
    public final Object override;

    public InputConfig(UnaryOperation handler, Object override) {
        this.handler = handler;
        this.override = override;
    }

    public final UnaryOperation getHandler() {
        return this.handler;
    }

    public final Object getOverride() {
        return this.override;
    }
}
