// Stands in for Jetpack Compose Material's ripple configuration factory.
package unnamed;

public final class RippleConfigurationFactory {
    // Every argument is left to its default here (bits 1, 2 and 4), so the plain configuration is made.
    public static RippleConfiguration create(int defaults) {
        return new RippleConfiguration();
    }
}
