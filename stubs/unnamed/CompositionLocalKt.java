// Stands in for Jetpack Compose's runtime: provides composition locals to content.
package unnamed;

public final class CompositionLocalKt {
    // The content sees the values; the changed bits of the content (bits 4-6) go to it as bits 1-3.
    public static void CompositionLocalProvider(ProvidedValue[] values, ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.provide(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }
}
