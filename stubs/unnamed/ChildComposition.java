// Stands in for Jetpack Compose's subcomposition: content composed into a window of its own.
package unnamed;

import android.view.ViewGroup;

/**
 * Composes content into a root view outside the parent's view tree (a dialog or popup window),
 * with the locals of its place in the parent; state writes recompose it like the parent.
 */
public final class ChildComposition {
    public final ViewGroup root;
    public final UiComposer composer;
    public BinaryOperation content;

    public ChildComposition(UiComposer parent, ViewGroup root) {
        this.root = root;
        this.composer = new UiComposer(parent.context, root, parent.currentLocals(), (composer, changed) -> this.content.invoke(composer, changed));
    }

    // Runs the content given at this pass of the parent.
    public final void compose(BinaryOperation content) {
        this.content = content;
        if (!UiComposer.active.contains(this.composer)) {
            UiComposer.active.add(this.composer);
        }
        this.composer.composeRoot();
    }

    public final void dispose() {
        UiComposer.active.remove(this.composer);
    }
}
