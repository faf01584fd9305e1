package unnamed;

/**
 * A function of no argument.
 */
public interface Action {
    Object invoke();
}
