package com.desktopv.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ComposeRoot;
import unnamed.Coroutines;
import unnamed.DesktopDialogs;
import unnamed.DesktopModel;
import unnamed.DesktopScreen;
import unnamed.DocumentLauncher;
import unnamed.ShowMessageTask;
import unnamed.TaskScope;
import unnamed.UiComposer;
import unnamed.UiHost;
import unnamed.WorkspaceRecord;

/**
 * The launcher and home activity: one DesktopModel, the desktop as its content, and the document
 * pickers whose results become desktop items or the current workspace's wallpaper.
 */
public final class MainActivity extends Activity {
    // Stability markers that OpenFileAction and PickFileAction read.
    public static final int stable = 8;
    public static final int state = 8;

    public DesktopModel model;
    public UiHost uiHost;
    public DocumentLauncher filesLauncher;
    public DocumentLauncher folderLauncher;
    public DocumentLauncher imageLauncher;
    public UiComposer composer;
    // The app picker and About dialogs; DesktopDialogs.of makes them at first use.
    public DesktopDialogs dialogs;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.model = new DesktopModel(this);
        this.uiHost = new UiHost();
        this.filesLauncher = new DocumentLauncher(this, 1, false);
        this.folderLauncher = new DocumentLauncher(this, 2, true);
        this.imageLauncher = new DocumentLauncher(this, 3, false);
        this.composer = ComposeRoot.setContent(this, new DesktopScreen(this));
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker brings no document back and changes nothing.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        if (requestCode == 3) {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            WorkspaceRecord workspace = this.model.getCurrentWorkspace();
            if (workspace != null) {
                this.model.setWallpaper(workspace.id, uri.toString());
            }
        } else {
            this.model.addDocument(uri, requestCode == 2);
        }
    }

    public static void showError(UiHost uiHost, TaskScope taskScope, String message) {
        Coroutines.launch(taskScope, null, new ShowMessageTask(uiHost, message), 3);
    }
}
