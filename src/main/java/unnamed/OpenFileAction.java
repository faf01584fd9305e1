/*
 * Opens the target passed to invoke, either an app or a desktop item. Each step's outcome is kept
 * as either Unit or a kotlin Result failure, and errors surface as one user-facing message. For
 * items, app shortcuts are resolved to a package and class and then launched. Folders are viewed
 * through a tree document URI with a chooser fallback. Other files are viewed with their MIME
 * type, with a chooser retry when no activity matches and specific messages for missing apps and
 * lost permissions.
 */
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
    /**
     * uiHost and taskScope are used only as arguments to MainActivity.showError.
     */
    public final UiHost uiHost;
    public final TaskScope taskScope;

    public OpenFileAction(Context context, UiHost uiHost, TaskScope taskScope, byte kind) {
        this.kind = kind;
        this.context = context;
        this.uiHost = uiHost;
        this.taskScope = taskScope;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        UiHost uiHost = this.uiHost;
        TaskScope taskScope = this.taskScope;
        switch (this.kind) {
            case 0: {
                AppInfo request = (AppInfo) target;
                // static reads initialize MainActivity and IntentHelper
                int stable = MainActivity.stable;
                LruCache cache = IntentHelper.cache;
                // A non-null result from Results.exceptionOrNull marks a failed launch.
                Throwable failure = Results.exceptionOrNull(IntentHelper.launch(context, request.packageName, request.className));
                if (failure != null) {
                    String message = failure.getMessage();
                    // When the failure carries no message, the text falls back to "Unable to
                    // launch " followed by the app label.
                    MainActivity.showError(uiHost, taskScope, message == null ? "Unable to launch ".concat(request.label) : message);
                }
                return unit;
            }
            default: {
                DesktopItem item = (DesktopItem) target;
                int stable = MainActivity.stable;
                String path = item.path;
                String title = item.title;
                Object outcome;
                if (IntentHelper.isAppShortcut(item)) {
                    // A null pair means the shortcut path could not be resolved, and it becomes an
                    // IllegalArgumentException failure instead of a launch.
                    Pair pair = IntentHelper.findShortcutPair(path);
                    if (pair == null) {
                        outcome = ResultKt.createFailure(new IllegalArgumentException("Invalid app shortcut"));
                    } else {
                        // pair.first and pair.second fill the package and class positions that the
                        // AppInfo branch passes to launch.
                        outcome = IntentHelper.launch(context, (String) pair.first, (String) pair.second);
                    }
                } else {
                    Object parsed;
                    // Any throwable from parsing is turned into a failure and then into null, so
                    // the one null check below handles both bad input and a thrown exception.
                    try {
                        parsed = Uri.parse(path);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    Uri uri = (Uri) parsed;
                    if (uri == null) {
                        outcome = ResultKt.createFailure(new IllegalArgumentException("Invalid file URI"));
                    } else if (item.isDirectory) {
                        Object treeDocument;
                        try {
                            // For a tree URI this builds the document URI of the tree's root; if
                            // either call throws, the catch and the check below fall back to the
                            // parsed URI itself.
                            treeDocument = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                        } catch (Throwable e) {
                            treeDocument = ResultKt.createFailure(e);
                        }
                        if (treeDocument instanceof Result.Failure) {
                            treeDocument = uri;
                        }
                        Uri documentUri = (Uri) treeDocument;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // The directory document MIME type asks for an app that browses folders.
                        intent.setDataAndType(documentUri, "vnd.android.document/directory");
                        // The new-task flag is needed when the context is not an Activity.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Object viewOutcome;
                        try {
                            context.startActivity(intent);
                            viewOutcome = unit;
                        } catch (Throwable e) {
                            viewOutcome = ResultKt.createFailure(e);
                        }
                        // fall back to a chooser when no folder viewer handles the document URI
                        if (Results.exceptionOrNull(viewOutcome) != null) {
                            try {
                                Intent plainIntent = new Intent("android.intent.action.VIEW");
                                plainIntent.setData(documentUri);
                                plainIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(Intent.createChooser(plainIntent, "Open Folder"));
                                viewOutcome = unit;
                            } catch (Throwable e) {
                                viewOutcome = ResultKt.createFailure(e);
                            }
                        }
                        // When both attempts fail, the underlying exception is replaced by a
                        // message naming the item's title.
                        if (Results.exceptionOrNull(viewOutcome) != null) {
                            outcome = ResultKt.createFailure(new IllegalStateException(StringBuilders.concat("No file manager found to open \"", title, "\"")));
                        } else {
                            outcome = unit;
                        }
                    } else {
                        String mimeType = item.mimeType;
                        String type = StringsKt.isBlank(mimeType) ? "*/*" : mimeType;
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, type);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(intent);
                            outcome = unit;
                        } catch (ActivityNotFoundException e) {
                            try {
                                // createChooser returns a new intent, so the new-task flag has to
                                // be added to it again.
                                Intent chooser = Intent.createChooser(intent, "Open ".concat(title));
                                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(chooser);
                                outcome = unit;
                            } catch (Throwable ignored) {
                                outcome = ResultKt.createFailure(new IllegalStateException(StringBuilders.concat("No app installed to open \"", title, "\"")));
                            }
                        } catch (SecurityException e) {
                            // A SecurityException here is reported as expired access, telling the
                            // user to add the file again.
                            outcome = ResultKt.createFailure(new IllegalStateException(StringBuilders.concat("Permission expired for \"", title, "\" \u2014 re-add it via + File")));
                        } catch (Throwable e) {
                            // Any other throwable is kept as it is, so its own message reaches
                            // showError.
                            outcome = ResultKt.createFailure(e);
                        }
                    }
                }
                // Every branch leaves its result in outcome, so errors are reported in this one
                // place.
                Throwable failure = Results.exceptionOrNull(outcome);
                if (failure != null) {
                    String message = failure.getMessage();
                    // A failure without a message falls back to "Unable to open " followed by the
                    // title.
                    MainActivity.showError(uiHost, taskScope, message == null ? "Unable to open ".concat(title) : message);
                }
                return unit;
            }
        }
    }
}
