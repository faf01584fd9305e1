/*
 * Calls back into the bound receiver according to $kind. Kind 0 treats the receiver as a Reorderer
 * and calls reorder with the index and the UiComposer. Every other kind treats it as a Controller
 * and launches an UpdateTimeAction carrying the TimeValue's time on the controller's coroutine
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LaunchAction extends FunctionReferenceImpl implements BinaryOperation {
    public final byte $kind;

    public LaunchAction(
            int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        $kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        // This is the receiver held by the FunctionReferenceImpl base, and each branch casts it to
        // the type it needs.
        Object receiver = this.receiver;
        switch (this.$kind) {
            case 0:
                UiComposer composer = (UiComposer) arg0;
                int index = ((Number) arg1).intValue();
                ((Reorderer) receiver).reorder(index, composer);
                return unit;

            case 1:
                // Only the time of the TimeValue is read, and it is passed on as the time value.
                long time = ((TimeValue) arg0).time;
                Action callback = (Action) arg1;
                Controller controller = (Controller) receiver;
                // Kind 1 passes 2 as the UpdateTimeAction's kind byte and the default branch
                // passes 3; the two branches are otherwise the same.
                Coroutines.launch(controller.scope.coroutineScope(), null, new UpdateTimeAction(controller, time, null, (byte) 2), 3);
                return unit;

            default:
                time = ((TimeValue) arg0).time;
                callback = (Action) arg1;
                controller = (Controller) receiver;
                Coroutines.launch(controller.scope.coroutineScope(), null, new UpdateTimeAction(controller, time, null, (byte) 3), 3);
                return unit;
        }
    }
}
