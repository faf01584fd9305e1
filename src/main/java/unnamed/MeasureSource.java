/*
 * Supplies a density, a size packed into a long, and a shape specification.
 */
package unnamed;

public interface MeasureSource {
    float getDensity();

    long getPackedSize();

    ShapeSpec getShape();
}
