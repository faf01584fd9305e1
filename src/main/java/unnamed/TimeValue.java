package unnamed;

// A time value.
public final class TimeValue {
    public final long time;

    public TimeValue(long time) {
        this.time = time;
    }
}
