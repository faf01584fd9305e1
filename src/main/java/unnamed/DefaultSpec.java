package unnamed;

// The base default that DefaultsHolder makes sure is set up first.
public final class DefaultSpec {
}
