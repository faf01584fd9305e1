package unnamed;

public abstract class DefaultsHolder {

    public static final ConfigValue DEFAULT_CONFIG;

    static {
        // Reading this field makes sure BaseDefaults is initialized first.
        DefaultSpec spec = BaseDefaults.DEFAULT;
        ConfigValue value = ConfigDefaults.VALUE;
        // Holds the same object as ConfigDefaults.VALUE, read after BaseDefaults.
        DEFAULT_CONFIG = value;
    }

}
