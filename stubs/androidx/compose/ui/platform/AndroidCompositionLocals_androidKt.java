// Stands in for Jetpack Compose's UI: the Android composition locals.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    // The Context of the composition; ComposeRoot provides the Activity.
    public static final LocalKey LocalContext = new LocalKey(null);
}
