// Stands in for Jetpack Compose's UI: where an intrinsic size query runs.
package unnamed;

public interface IntrinsicContext extends DensityProvider {
    LayoutDir getLayoutDirection();
}
