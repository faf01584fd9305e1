// Stands in for Jetpack Compose's runtime: a state holding an int.
package unnamed;

public final class Dimension extends MutableState {
    public Dimension(int value) {
        super(value);
    }

    public final int get() {
        return (Integer) getValue();
    }
}
