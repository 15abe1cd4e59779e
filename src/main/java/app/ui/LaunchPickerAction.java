/*
 * Starts a document or folder pick when invoked through a(). Kinds 0 and 1 pass every captured
 * value to a helper. Any other kind builds an open-document intent and launches the picker with a
 * list of reading formats. On television devices, when no app can handle the intent, or when the
 * launch throws, it instead sets pickerState to EntryType.FILE.
 */
package app.ui;

import I.f0_2;
import app.pager.ui.EntryType;
import app.update.MainViewModel;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchPickerAction extends X1.g_2 implements W1.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Context context;
    public final c.i_2 launcher;
    public final f0_2 pickerState;

    public LaunchPickerAction(MainViewModel mainViewModel, Context context, c.i_2 activityLauncher, f0_2 mutableState, int i) {
        // The name given to the superclass is launchFilePicker for kind 2 and launchFolderPicker
        // otherwise, with a matching signature string.
        super(0, X1.h_2.class, i == 2 ? "launchFilePicker" : "launchFolderPicker",
                i == 2
                        ? "AmdAppRoot$launchFilePicker(Lcom/example/amd/ui/AmdViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V"
                        : "AmdAppRoot$launchFolderPicker(Lcom/example/amd/ui/AmdViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = i;
        this.viewModel = mainViewModel;
        this.context = context;
        this.launcher = activityLauncher;
        this.pickerState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 hand all four captured values to y2.d_2.g unchanged.
                y2.d_2.g(this.viewModel, this.context, this.launcher, this.pickerState);
                break;
            default:
                c.i_2 activityLauncher = this.launcher;
                // This intent only serves to check that some installed app can open documents; the
                // launch below passes the MIME list instead.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                // Television devices skip the system picker and set pickerState to EntryType.FILE
                // directly.
                if (this.viewModel.isTelevision) {
                    this.pickerState.setValue(EntryType.FILE);
                } else {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        try {
                            activityLauncher.K(new String[]{"text/markdown", "text/x-markdown", "text/plain", "application/pdf", "application/epub+zip", "application/x-mobipocket-ebook", "application/vnd.amazon.ebook", "application/octet-stream", "*/*"});
                        } catch (Exception e) {
                            // A failed launch falls back to the same FILE state as the television
                            // and unresolved cases.
                            this.pickerState.setValue(EntryType.FILE);
                        }
                    } else {
                        this.pickerState.setValue(EntryType.FILE);
                    }
                }
                break;
        }
        // Always returns Unit, so results reach the caller only through the launcher or
        // pickerState.
        return kotlin.Unit.INSTANCE;
    }
}
