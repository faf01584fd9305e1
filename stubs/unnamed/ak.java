// Stands in for Jetpack Compose's runtime: provides composition locals to content.
package unnamed;

public final class ak {
    // The content sees the values; the changed bits of the content (bits 4-6) go to it as bits 1-3.
    public static void b(wz0[] values, ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.provide(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }

    // The point a recorder's path starts at, packed like SizeUtils (0, 0 for an empty one).
    public static long B(PathRecorder recorder) {
        if (recorder.nodes.isEmpty()) {
            return SizeUtils.pack(0f, 0f);
        }
        float[] values = ((PathStep) recorder.nodes.get(0)).values;
        return SizeUtils.pack(values[0], values[1]);
    }
}
