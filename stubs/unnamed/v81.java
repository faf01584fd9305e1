// Stands in for Jetpack Compose Material's LocalShapes.
package unnamed;

public final class v81 {
    public static final LocalKey a = new LocalKey(() -> u81.DEFAULT);
}
