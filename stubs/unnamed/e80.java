// Stands in for Jetpack Compose Material's LocalRippleConfiguration.
package unnamed;

public final class e80 {
    public static final LocalKey a = new LocalKey(() -> p21.a(7));
}
