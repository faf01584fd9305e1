// Stands in for Jetpack Compose's runtime: the value of a slot nothing was remembered in.
package unnamed;

/**
 * fl.a, ComposerMarkers.EMPTY, Composers.empty, ComposerConstants.EMPTY and Sentinels.EMPTY are
 * this one instance; j61, BrushFactory, Marker and Sentinel are this type.
 */
public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public final String toString() {
        return "Empty";
    }
}
