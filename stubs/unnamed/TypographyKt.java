// Stands in for Jetpack Compose Material's LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final LocalKey LocalTypography = new LocalKey(() -> Typography.DEFAULT);
}
