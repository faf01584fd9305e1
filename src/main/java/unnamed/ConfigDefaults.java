/*
 * Holds one shared ConfigValue instance, created when this class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigValue VALUE = new ConfigValue();
}
