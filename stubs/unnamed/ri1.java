// Stands in for Jetpack Compose Material's LocalTextSelectionColors.
package unnamed;

public final class ri1 {
    public static final LocalKey a = new LocalKey(null);
}
