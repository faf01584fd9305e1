package unnamed;

import kotlin.Unit;

/**
 * The task showError launches: puts the message up in the snackbar host.
 */
public final class ShowMessageTask implements BinaryOperation {
    public final UiHost uiHost;
    public final String message;

    public ShowMessageTask(UiHost uiHost, String message) {
        this.uiHost = uiHost;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object unused) {
        this.uiHost.show(this.message);
        return Unit.INSTANCE;
    }
}
