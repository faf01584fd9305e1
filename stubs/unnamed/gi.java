// Stands in for Jetpack Compose Material's ColorScheme: a is the primary colour.
package unnamed;

public final class gi {
    public final long a;

    public gi(long a) {
        this.a = a;
    }
}
