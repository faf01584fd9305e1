package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.LruCache;
import android.util.Pair;

import com.desktopv.lite.MainActivity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * kind chooses the behaviour: 0 launches an activity from an AppInfo, any other value opens a
 * DesktopItem. Failures are shown through MainActivity.showError, never thrown.
 */
public final class OpenFileAction implements UnaryOperation {
    public final byte kind;
    public final Context context;
    public final UiHost uiHost;
    public final TaskScope taskScope;

    public OpenFileAction(Context context, UiHost uiHost, TaskScope taskScope, byte kind) {
        this.kind = kind;
        this.context = context;
        this.uiHost = uiHost;
        this.taskScope = taskScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        UiHost uiHost = this.uiHost;
        TaskScope taskScope = this.taskScope;
        switch (this.kind) {
            case 0: {
                AppInfo request = (AppInfo) obj;
                // static reads initialize MainActivity and IntentHelper
                int stable = MainActivity.stable;
                LruCache cache = IntentHelper.cache;
                // A non-null result from Results.exceptionOrNull marks a failed launch.
                Throwable exceptionOrNull = Results.exceptionOrNull(IntentHelper.launch(context, request.packageName, request.className));
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    // Falls back to a generic message when the exception has none.
                    MainActivity.showError(uiHost, taskScope, message == null ? "Unable to launch ".concat(request.label) : message);
                }
                return unit;
            }
            default: {
                DesktopItem item = (DesktopItem) obj;
                int stable = MainActivity.stable;
                String path = item.path;
                String title = item.title;
                Object obj2;
                // App shortcuts are found by their path; when no pair matches, the item fails as
                // an invalid shortcut.
                if (IntentHelper.isAppShortcut(item)) {
                    Pair pair = IntentHelper.findShortcutPair(path);
                    if (pair == null) {
                        obj2 = ResultKt.createFailure(new IllegalArgumentException("Invalid app shortcut"));
                    } else {
                        obj2 = IntentHelper.launch(context, (String) pair.first, (String) pair.second);
                    }
                } else {
                    Object createFailure;
                    try {
                        // A parse failure is turned into null, so it ends up as "Invalid file URI"
                        // like a null result.
                        createFailure = Uri.parse(path);
                    } catch (Throwable th) {
                        createFailure = ResultKt.createFailure(th);
                    }
                    if (createFailure instanceof Result.Failure) {
                        createFailure = null;
                    }
                    Uri uri = (Uri) createFailure;
                    if (uri == null) {
                        obj2 = ResultKt.createFailure(new IllegalArgumentException("Invalid file URI"));
                    } else if (item.isDirectory) {
                        Object buildDocumentUriUsingTree;
                        try {
                            // Turns a tree URI into its document URI; a URI that is not a tree
                            // keeps its original form.
                            buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                        } catch (Throwable th2) {
                            buildDocumentUriUsingTree = ResultKt.createFailure(th2);
                        }
                        if (buildDocumentUriUsingTree instanceof Result.Failure) {
                            buildDocumentUriUsingTree = uri;
                        }
                        Uri uri2 = (Uri) buildDocumentUriUsingTree;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri2, "vnd.android.document/directory");
                        // 1 is FLAG_GRANT_READ_URI_PERMISSION and 268435456 is
                        // FLAG_ACTIVITY_NEW_TASK; the new-task flag is needed when the context is
                        // not an Activity.
                        intent.addFlags(1).addFlags(268435456);
                        Object obj3;
                        try {
                            context.startActivity(intent);
                            obj3 = unit;
                        } catch (Throwable th3) {
                            obj3 = ResultKt.createFailure(th3);
                        }
                        // fall back to a chooser when no folder viewer handles the document URI
                        if (Results.exceptionOrNull(obj3) != null) {
                            try {
                                Intent intent22 = new Intent("android.intent.action.VIEW");
                                intent22.setData(uri2);
                                intent22.addFlags(1).addFlags(268435456);
                                context.startActivity(Intent.createChooser(intent22, "Open Folder"));
                                obj3 = unit;
                            } catch (Throwable th4) {
                                obj3 = ResultKt.createFailure(th4);
                            }
                        }
                        // Reached only after both the typed intent and the chooser fail.
                        if (Results.exceptionOrNull(obj3) != null) {
                            obj2 = ResultKt.createFailure(new IllegalStateException(StringBuilders.concat("No file manager found to open \"", title, "\"")));
                        } else {
                            obj2 = unit;
                        }
                    } else {
                        String mimeType = item.mimeType;
                        String str2 = StringsKt.isBlank(mimeType) ? "*/*" : mimeType;
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setDataAndType(uri, str2);
                        intent3.addFlags(1).addFlags(268435456);
                        try {
                            context.startActivity(intent3);
                            obj2 = unit;
                        } catch (ActivityNotFoundException e) {
                            try {
                                Intent intent6 = Intent.createChooser(intent3, "Open ".concat(title));
                                intent6.addFlags(268435456);
                                context.startActivity(intent6);
                                obj2 = unit;
                            } catch (Throwable th5) {
                                obj2 = ResultKt.createFailure(new IllegalStateException(StringBuilders.concat("No app installed to open \"", title, "\"")));
                            }
                        } catch (SecurityException e) {
                            obj2 = ResultKt.createFailure(new IllegalStateException(StringBuilders.concat("Permission expired for \"", title, "\" \u2014 re-add it via + File")));
                        } catch (Throwable th6) {
                            obj2 = ResultKt.createFailure(th6);
                        }
                    }
                }
                // Every branch leaves its outcome in obj2, so errors are reported in this one
                // place.
                Throwable th7 = Results.exceptionOrNull(obj2);
                if (th7 != null) {
                    String message = th7.getMessage();
                    MainActivity.showError(uiHost, taskScope, message == null ? "Unable to open ".concat(title) : message);
                }
                return unit;
            }
        }
    }
}
