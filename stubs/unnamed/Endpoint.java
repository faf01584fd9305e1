// Stands in for Jetpack Compose's animation: one end of a transition; code is its place in packed keys.
package unnamed;

public final class Endpoint {
    public final int code;

    public Endpoint(int code) {
        this.code = code;
    }
}
