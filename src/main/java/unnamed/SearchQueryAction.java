package unnamed;

import kotlin.Unit;

/**
 * The app picker's search field (kind 6): each edit becomes the query.
 */
public final class SearchQueryAction implements UnaryOperation {
    public final byte kind;
    public final MutableState query;

    public SearchQueryAction(MutableState query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
