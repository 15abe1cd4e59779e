/*
 * Handles the result of a storage-permission request by checking access again itself rather than
 * reading the activity result, storing the answer and, if access is granted, loading the storage
 * roots and selecting the first one. The result argument is only checked for null.
 */
package app.pager.ui;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.editor.DocumentBrowser;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class StoragePermissionCallback implements Function1 {
    public final Context context;
    public final MutableState files;
    public final MutableState hasPermission;
    public final MutableState selectedFile;
    public final DocumentBrowser storage;

    public StoragePermissionCallback(DocumentBrowser storage, Context context, MutableState hasPermission, MutableState files, MutableState selectedFile) {
        this.storage = storage;
        this.context = context;
        this.hasPermission = hasPermission;
        this.files = files;
        this.selectedFile = selectedFile;
    }

    @Override 
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((ActivityResult) result, "it");
        Boolean grants;

        // Android 11+ needs all-files access; older versions the read permission
        if (Build.VERSION.SDK_INT >= 30) {
            grants = Environment.isExternalStorageManager();
        } else {
            int legacy = UiHelpersKt.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
            // A check result of 0 is PackageManager.PERMISSION_GRANTED; any other value counts as
            // not granted.
            grants = legacy == 0;
        }

        hasPermission.setValue(grants);

        // The state is read back after being set, so the roots load only when access was found.
        if ((Boolean) hasPermission.getValue()) {
            storage.getClass();
            ArrayList roots = DocumentBrowser.listStorageRoots();
            files.setValue(roots);

            // An empty root list leaves the selection null.
            File file = (File) CollectionsKt.firstOrNull((List) files.getValue());
            selectedFile.setValue(file);
        }
        return Unit.INSTANCE;
    }
}
