package unnamed;

/**
 * A function of no argument; Callback, SimpleCallback and j30 are this type.
 */
public interface Action {
    Object invoke();
}
