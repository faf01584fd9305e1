package unnamed;

// A time value; a is the time.
public final class ym1 {
    public final long a;

    public ym1(long a) {
        this.a = a;
    }
}
