// Stands in for Jetpack Compose's animation: the shared empty int-keyed table.
package unnamed;

public final class EmptyTables {
    public static final IntObjectTable EMPTY = new IntObjectTable();
}
