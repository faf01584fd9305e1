package unnamed;

/**
 * Only the number of kinds is known from its switch map: the third kind has a case of its own.
 */
public enum StateKind {
    FIRST,
    SECOND,
    THIRD
}
