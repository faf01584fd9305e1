// Stands in for Jetpack Compose Material's static composition local: a key whose default comes from a factory.
package unnamed;

public final class lx extends LocalKey {
    public lx(Action defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
