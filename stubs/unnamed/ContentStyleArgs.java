// Stands in for Jetpack Compose Material's merged lambdas of the theme; kind 22 makes the default motion scheme.
package unnamed;

public final class ContentStyleArgs implements Action {
    public final byte $kind;

    public ContentStyleArgs(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MotionScheme();
    }
}
