// Stands in for Jetpack Compose Material's LocalTypography.
package unnamed;

public final class il1 {
    public static final LocalKey a = new LocalKey(() -> gl1.DEFAULT);
}
