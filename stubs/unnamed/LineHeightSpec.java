// Stands in for Jetpack Compose's LineHeightStyle.
package unnamed;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LineHeightSpec && ((LineHeightSpec) obj).alignment == this.alignment && ((LineHeightSpec) obj).trim == this.trim;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment) * 31 + this.trim;
    }
}
