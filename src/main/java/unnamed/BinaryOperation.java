package unnamed;

/**
 * A function of two arguments.
 */
public interface BinaryOperation {
    Object invoke(Object first, Object second);
}
