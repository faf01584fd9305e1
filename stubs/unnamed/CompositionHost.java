// Stands in for Jetpack Compose's runtime: a composition that can hand over movable content's state.
package unnamed;

public interface CompositionHost {
    Object resolveMovableState(MovableStateReference reference);
}
