/*
 * Copies paragraph attributes, replacing only the arguments that are set: zero ints, null objects
 * and a line height with no bits inside 0xff00000000 all mean keep the style's own value. When
 * every set argument already matches, the original instance is returned instead of a new one.
 */
package unnamed;

public abstract class StyleCopier {

    public static final ParagraphAttributes copy(ParagraphAttributes style, int alignment, int direction, long lineHeight,
            IndentSpec indent, PlatformParagraph platformStyle, LineHeightSpec lineHeightStyle, int lineBreak,
            int hyphens, MotionSpec motion) {
        // Zero or null arguments mean "keep the current value"; return the same style when nothing changes.
        if (alignment == 0 || alignment == style.alignment) {
            // A line height counts as set only when bits 32–39 are nonzero, and it is then
            // compared with unitsEqual rather than ==.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnits.unitsEqual(lineHeight, style.lineHeight))
                    && (indent == null || indent.equals(style.indent))
                    && (direction == 0 || direction == style.direction)
                    && (platformStyle == null || platformStyle.equals(style.platformStyle))
                    && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))
                    && (lineBreak == 0 || lineBreak == style.lineBreak)
                    && (hyphens == 0 || hyphens == style.hyphens)
                    && (motion == null || motion.equals(style.motion))) {
                return style;
            }
        }
        long newLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        IndentSpec newIndent = indent == null ? style.indent : indent;
        int newAlignment = alignment == 0 ? style.alignment : alignment;
        int newDirection = direction == 0 ? style.direction : direction;
        PlatformParagraph currentPlatformStyle = style.platformStyle;
        // Keeps the current platform style when none is passed and otherwise takes the argument,
        // the same rule as the other fields.
        PlatformParagraph newPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        int newHyphens = hyphens == 0 ? style.hyphens : hyphens;
        MotionSpec newMotion = motion == null ? style.motion : motion;
        // Example: alignment 3 on a style with alignment 1, with all other arguments zero or null,
        // gives a copy that differs only in alignment.
        return new ParagraphAttributes(newAlignment, newDirection, newLineHeight, newIndent, newPlatformStyle,
                newLineHeightStyle, newLineBreak, newHyphens, newMotion);
    }

    public static final int ZERO_FLAGS = 0;

    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = TextUnits.UNSPECIFIED;
    }

}
