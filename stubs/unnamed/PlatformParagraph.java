// Stands in for Jetpack Compose's PlatformParagraphStyle.
package unnamed;

/**
 * Compose's also holds and compares emojiSupportMatch; this doesn't.
 */
public final class PlatformParagraph {
    public final boolean includeFontPadding;

    public PlatformParagraph(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PlatformParagraph && ((PlatformParagraph) obj).includeFontPadding == this.includeFontPadding;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.includeFontPadding);
    }
}
