// Stands in for Jetpack Compose's LinkInteractionListener.
package unnamed;

public interface LinkInteractionListener {
}
