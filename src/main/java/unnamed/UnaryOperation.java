package unnamed;

/**
 * A function of one argument.
 */
public interface UnaryOperation {
    Object invoke(Object argument);
}
