// Stands in for Jetpack Compose's foundation: the host a LayoutHolder's layout helper serves.
package unnamed;

public interface Host {
}
