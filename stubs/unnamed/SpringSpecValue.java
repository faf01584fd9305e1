// Stands in for Jetpack Compose's animation: a spring animation spec.
package unnamed;

public final class SpringSpecValue {
    public final float dampingRatio;
    public final float stiffness;
    // The distance under which the animation counts as arrived, or null for the type's own.
    public final Object visibilityThreshold;

    public SpringSpecValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
