// Stands in for Jetpack Compose Material's static composition local: a key whose default comes from a factory.
package unnamed;

public final class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Action defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
