// Stands in for Jetpack Compose's TextIndent.
package unnamed;

/**
 * Both indents must be passed here, and there is no copy or readable toString, unlike Compose's
 * TextIndent, which defaults each indent to 0.sp.
 */
public final class IndentSpec {
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IndentSpec && ((IndentSpec) obj).firstLine == this.firstLine && ((IndentSpec) obj).restLine == this.restLine;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }
}
