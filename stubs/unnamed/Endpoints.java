// Stands in for Jetpack Compose's animation: the two ends of a transition.
package unnamed;

public final class Endpoints {
    public static final Endpoint start = new Endpoint(0);
    public static final Endpoint end = new Endpoint(1);
}
