/*
 * Apply-time step that switches the context's current value to the one stored for a restart scope,
 * first pushing the old value onto savedValues.
 */
package unnamed;

import java.util.ArrayList;

public final class PushLabelOp extends ChunkStep {

    public PushLabelOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    /**
     * Declares no int arguments and one object argument, the scope read by getObject(0).
     */
    public static final PushLabelOp INSTANCE = new PushLabelOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ApplyContext context) {
        RestartScope scope = (RestartScope) args.getObject(0);
        KeyedMap entries = context.scopeEntries;
        ScopeEntry entry;
        // Without a map, or without an entry for the scope, the context stays as it was.
        if (entries != null) {
            entry = (ScopeEntry) entries.get(scope);
        } else {
            entry = null;
        }
        if (entry != null) {
            // Save the current value and switch to the one stored for this scope.
            ArrayList saved = context.savedValues;
            if (saved == null) {
                saved = new ArrayList();
                context.savedValues = saved;
            }
            saved.add(context.currentValue);
            context.currentValue = entry.value;
        }
    }

}
