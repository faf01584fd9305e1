// Stands in for Jetpack Compose's animation: builds animation specs.
package unnamed;

public final class AnimationFactory {
    /**
     * Bits of defaults: 1 takes the damping ratio 1 (no bounce), 2 the stiffness 1500, 4 no
     * visibility threshold.
     */
    public static SpringSpecValue spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpecValue(dampingRatio, stiffness, visibilityThreshold);
    }
}
