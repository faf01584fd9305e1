package unnamed;

import kotlin.Unit;

/**
 * A task that sets the controller's time. Kinds 2 and 3 are the two places LaunchAction
 * launches it from; both set the time.
 */
public final class UpdateTimeAction implements BinaryOperation {
    public final Controller controller;
    public final long time;

    public UpdateTimeAction(Controller controller, long time, Object continuation, byte kind) {
        this.controller = controller;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.controller.time.setValue(this.time);
        return Unit.INSTANCE;
    }
}
