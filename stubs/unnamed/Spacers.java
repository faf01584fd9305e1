// Stands in for Jetpack Compose's foundation: Spacer.
package unnamed;

public final class Spacers {
    // An empty node as large as its modifier's minimum size.
    public static void spacer(UiComposer composer, UiModifier modifier) {
        LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.TOP_START, false), modifier);
        composer.end(true);
    }
}
