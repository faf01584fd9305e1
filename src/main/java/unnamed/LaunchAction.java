package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kind 0 reorders through the bound Reorderer. Kind 1 and every other kind launch an
 * UpdateTimeAction, with kind 2 or 3, on the bound Controller.
 */
public final class LaunchAction extends FunctionReferenceImpl implements BinaryOperation {
    public final byte $kind;

    public LaunchAction(
            int arity, Object boundReceiver, Class eclass, String name, String signature, int id, byte kind) {
        super(arity, boundReceiver, eclass, name, signature, id);
        $kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte $kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch ($kind) {
            case 0:
                UiComposer composer = (UiComposer) arg0;
                // Any Number is accepted, and intValue truncates it, so 2.7 becomes 2.
                int idx = ((Number) arg1).intValue();
                ((Reorderer) receiver).reorder(idx, composer);
                return unit;

            case 1:
                // Only the time of the TimeValue is read, and it is passed on as the time value.
                long t = ((TimeValue) arg0).time;
                Action callback = (Action) arg1;
                Controller controller = (Controller) receiver;
                Coroutines.launch(controller.scope.coroutineScope(), null, new UpdateTimeAction(controller, t, null, (byte) 2), 3);
                return unit;

            default:
                t = ((TimeValue) arg0).time;
                callback = (Action) arg1;
                controller = (Controller) receiver;
                Coroutines.launch(controller.scope.coroutineScope(), null, new UpdateTimeAction(controller, t, null, (byte) 3), 3);
                return unit;
        }
    }
}
