package unnamed;

public abstract class HashUtil {
    // Adds the boolean's hash to h, then multiplies by the factor for the next field.
    public static int hashWith(int h, int factor, boolean value) {
        return (h + Boolean.hashCode(value)) * factor;
    }
}
