/*
 * Holds one shared DefaultSpec instance, created when this class loads.
 */
package unnamed;

public abstract class BaseDefaults {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
