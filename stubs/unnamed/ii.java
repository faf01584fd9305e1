// Stands in for Jetpack Compose Material's LocalColorScheme.
package unnamed;

public final class ii {
    public static final LocalKey a = new LocalKey(null);
}
