// Stands in for Jetpack Compose's animation: a size change of entering or leaving content.
package unnamed;

/**
 * size gives the size the content starts from or ends at.
 */
public final class ChangeSizeSpec {
    public final BoxAlignment alignment;
    public final SpecToken size;
    public final SpringSpecValue animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(BoxAlignment alignment, SpecToken size, SpringSpecValue animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
