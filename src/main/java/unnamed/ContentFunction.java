package unnamed;

/**
 * A function of three arguments, such as a composable content block taking its scope, the
 * composer and the changed flags.
 */
public interface ContentFunction {
    Object invoke(Object first, Object second, Object third);
}
