/*
 * Forwards one input to the Sink according to $kind. Kind 0 sends an Event's payload with
 * Flags.NONE. Kind 1 and the default branch are identical: each converts a Session with
 * Converters.convert, offers the result and then closes the session.
 */
package unnamed;

import kotlin.Unit;

public final class ResultConsumer implements UnaryOperation {
    public final byte $kind;
    public final Sink $output;

    public ResultConsumer(Sink output, byte kind) {
        $kind = kind;
        $output = output;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Sink output = this.$output;
        switch (kind) {
            case 0:
                output.send(((Event) input).payload, Flags.NONE);
                return unit;
            case 1:
                Session session = (Session) input;
                output.offer(Converters.convert(session, false));
                // The session is closed only after the conversion, so the conversion reads it
                // while it is still open.
                session.close();
                break;
            default:
                session = (Session) input;
                output.offer(Converters.convert(session, false));
                session.close();
                break;
        }
        return unit;
    }
}
