/*
 * Builds at class load a static IntObjectTable of transition specs between the start and end
 * endpoints, keyed by their packed codes. It holds three entries: start to start, start to end,
 * and end to start.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final IntObjectTable specs;

    static {
        Endpoint start = Endpoints.start;
        int startCode = start.code;
        DirectSpec startToStart = new DirectSpec(start, start, 1);
        Endpoint end = Endpoints.end;
        int endCode = end.code;
        // Keys pack the target code above the source code, 6 bits each
        int startEndKey = endCode << 6 | startCode;
        PairSpec startEndSpec = new PairSpec(start, end, 0);
        int endStartKey = startCode << 6 | endCode;
        PairSpec endStartSpec = new PairSpec(end, start, 0);

        IntObjectTable table = new IntObjectTable();

        // Start to start uses a DirectSpec rather than a PairSpec; no end-to-end entry is added.
        table.put(startCode | (startCode << 6), startToStart);
        table.put(startEndKey, startEndSpec);
        table.put(endStartKey, endStartSpec);
        specs = table;
    }
}
