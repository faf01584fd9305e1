package unnamed;

/**
 * A function of one argument; ActionHandler and u30 are this type.
 */
public interface UnaryOperation {
    Object invoke(Object argument);
}
