/*
 * Exposes a DelegateTarget, fixed at construction, as a DelegateSource.
 */
package unnamed;

public final class WrapperDelegate implements DelegateSource {

    public final DelegateTarget delegate;

    public WrapperDelegate(DelegateTarget delegate) {
        this.delegate = delegate;
    }

}
