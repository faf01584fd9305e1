/*
 * Holds one shared slot for a back-arrow vector icon, null until assigned.
 */
package unnamed;

public abstract class BackIconCache {
    public static VectorIcon arrowBackIcon;
}
