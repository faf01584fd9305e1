package unnamed;

public abstract class DefaultsHolder {

    public static final ConfigValue DEFAULT_CONFIG;

    static {
        // Reading this field makes sure BaseDefaults is initialized first.
        DefaultSpec spec = BaseDefaults.DEFAULT;
        // Holds the same object as ConfigDefaults.VALUE, read after BaseDefaults.
        DEFAULT_CONFIG = ConfigDefaults.VALUE;
    }

}
