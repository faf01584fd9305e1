// Stands in for Jetpack Compose's runtime: the value of a slot nothing was remembered in.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public final String toString() {
        return "Empty";
    }
}
