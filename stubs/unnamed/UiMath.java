// Stands in for Jetpack Compose's foundation: Modifier.offset with a lambda.
package unnamed;

public final class UiMath {
    // The lambda gets the node's DensityProvider and answers an IntOffsetValue in px.
    public static UiModifier offset(UiModifier modifier, UnaryOperation offset) {
        return new UiModifier(modifier, UiModifier.OFFSET, 0f, 0f, 0f, 0f, 0L, offset);
    }
}
