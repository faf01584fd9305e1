// Stands in for Jetpack Compose's foundation: the layout helper bound to its host.
package unnamed;

public final class LayoutHelper {
    public final Host host;

    public LayoutHelper(Host host) {
        this.host = host;
    }
}
