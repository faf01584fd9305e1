// Stands in for Jetpack Compose's font weight.
package unnamed;

/**
 * A font weight from 1 to 1000.
 */
public final class TextWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight STRONG = new TextWeight(600);
    public static final TextWeight HEAVY = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
