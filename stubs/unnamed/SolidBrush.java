// Stands in for Jetpack Compose's SolidColor brush (jb1, SolidFill).
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
