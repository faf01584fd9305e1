// Stands in for Jetpack Compose's runtime: a state holding a long.
package unnamed;

public final class LongHolder extends MutableState {
    public LongHolder(long value) {
        super(value);
    }

    public final long get() {
        return (Long) getValue();
    }

    public final void set(long value) {
        setValue(value);
    }
}
