package unnamed;

/**
 * A function of two arguments; y30 is this type.
 */
public interface BinaryOperation {
    Object invoke(Object first, Object second);
}
