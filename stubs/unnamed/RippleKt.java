// Stands in for Jetpack Compose Material's LocalRippleConfiguration.
package unnamed;

public final class RippleKt {
    public static final LocalKey LocalRippleConfiguration = new LocalKey(() -> RippleConfigurationFactory.create(7));
}
