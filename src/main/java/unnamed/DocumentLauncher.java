package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system document picker; the result comes back to the activity's onActivityResult
 * under requestCode. A launcher made for a folder opens the tree picker and takes no types.
 */
public final class DocumentLauncher {
    public final Activity activity;
    public final int requestCode;
    public final boolean folder;

    public DocumentLauncher(Activity activity, int requestCode, boolean folder) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.folder = folder;
    }

    public final void launch(String[] mimeTypes) {
        Intent intent;
        if (this.folder) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        this.activity.startActivityForResult(intent, this.requestCode);
    }
}
