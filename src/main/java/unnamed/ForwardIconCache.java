/*
 * A single static icon slot; it stays null until assigned.
 */
package unnamed;

public abstract class ForwardIconCache {
    public static VectorIcon arrowForwardIcon;
}
