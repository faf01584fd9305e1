// Stands in for Jetpack Compose's foundation: Box and BoxWithConstraints.
package unnamed;

public final class Boxes {
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints, null);
    }

    // A box with no content.
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        LayoutNode.open(composer, boxPolicy(AlignmentConstants.TOP_START, false), modifier);
        composer.end(true);
    }

    /**
     * The content is composed with the constraints of the box's last measure, (0, 0) before the
     * first; a measure with other constraints writes them to state, which composes it again.
     */
    public static void boxWithConstraints(UiModifier modifier, ContentFunction content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1924161372);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFlows.of(new ConstraintsScope(0L));
            composer.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        Object listener = composer.rememberedValue();
        if (listener == EmptyMarker.EMPTY) {
            listener = (UnaryOperation) constraints -> {
                ConstraintsScope scope = new ConstraintsScope((Long) constraints);
                if (!scope.equals(state.value)) {
                    state.setValue(scope);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(listener);
        }
        LayoutNode.open(composer, new BoxPolicy(AlignmentConstants.TOP_START, false, (UnaryOperation) listener), modifier);
        content.invoke(state.getValue(), composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
