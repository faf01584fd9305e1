// Stands in for Jetpack Compose Material's ButtonColors.
package unnamed;

public final class lf {
    public final long containerColor;
    public final long contentColor;

    public lf(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
