// Stands in for Jetpack Compose's ParagraphStyle.
package unnamed;

/**
 * Compared by identity here, unlike Compose's ParagraphStyle, which overrides equals to compare
 * its fields.
 */
public final class ParagraphAttributes {
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final IndentSpec indent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec motion;

    public ParagraphAttributes(int alignment, int direction, long lineHeight, IndentSpec indent, PlatformParagraph platformStyle,
            LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

}
