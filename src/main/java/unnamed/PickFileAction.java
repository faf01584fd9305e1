/*
 * Opens a document picker through the stored DocumentLauncher, with the MIME filter chosen by the
 * kind byte. Kinds 0 and 3 pass a single wildcard type, 1 and 2 pass null, and any other kind asks
 * for images. Every branch returns Unit.
 */
package unnamed;

import com.desktopv.lite.MainActivity;

import kotlin.Unit;

public final class PickFileAction implements Action {
    public final byte kind;
    public final DocumentLauncher launcher;

    public PickFileAction(DocumentLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DocumentLauncher documentLauncher = this.launcher;
        // Kind values outside 0 to 3, negative bytes included, take the default branch and filter
        // for images.
        switch (this.kind) {
            case 0: {
                int state = MainActivity.state;
                // The filter is passed as a one-element String array to the launcher's launch
                // call.
                documentLauncher.launch(new String[]{"*/*"});
                return unit;
            }
            case 1: {
                int state = MainActivity.state;
                documentLauncher.launch(null);
                return unit;
            }
            case 2: {
                int state = MainActivity.state;
                documentLauncher.launch(null);
                return unit;
            }
            case 3: {
                int state = MainActivity.state;
                documentLauncher.launch(new String[]{"*/*"});
                return unit;
            }
            default: {
                int state = MainActivity.state;
                documentLauncher.launch(new String[]{"image/*"});
                return unit;
            }
        }
    }
}
