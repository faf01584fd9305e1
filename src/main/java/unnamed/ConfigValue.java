package unnamed;

// The default configuration DefaultsHolder hands out.
public final class ConfigValue {
}
