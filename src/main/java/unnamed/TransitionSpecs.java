package unnamed;

/**
 * Maps packed endpoint pairs to specs. Only the pairs start to start, start to end and end to
 * start have entries.
 */
public abstract class TransitionSpecs {
    public static final IntObjectTable specs;

    static {
        Endpoint start = Endpoints.start;
        int startCode = start.code;
        DirectSpec startToStart = new DirectSpec(start, start, 1);
        int startCodes = start.code;
        Endpoint end = Endpoints.end;
        int startEnd = end.code;
        // Keys pack the target code above the source code, 6 bits each
        int startEndKey = startEnd << 6 | startCodes;
        PairSpec startEndSpec = new PairSpec(start, end, 0);
        int endStart = startCodes << 6 | startEnd;
        PairSpec endStartSpec = new PairSpec(end, start, 0);

        IntObjectTable emptyTable = EmptyTables.EMPTY;
        IntObjectTable table = new IntObjectTable();

        table.put(startCode | (startCode << 6), startToStart);
        table.put(startEndKey, startEndSpec);
        table.put(endStart, endStartSpec);
        specs = table;
    }
}
