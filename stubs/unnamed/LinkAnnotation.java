// Stands in for Jetpack Compose's LinkAnnotation.
package unnamed;

public abstract class LinkAnnotation {
}
