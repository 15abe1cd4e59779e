/*
 * Zero-argument action whose kind selects one of four jobs: pass two string states to a
 * two-argument callback; open an all-files-access settings screen or request storage permission;
 * post a StartupTask for a file onto a Handler; or toggle a boolean state and expand or collapse a
 * list through ReaderUiUtils.setAllExpanded. The three Object fields change meaning per kind, and
 * each branch casts them as it needs.
 */
package app.ui;

import I.f0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import app.pager.ui.StartupTask;
import app.ui2.ReaderUiUtils;

import java.io.File;
import java.util.List;

public final class PermissionAction implements W1.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object other;

    /**
     * In this constructor the second argument goes to other and the third (an f0_2) to target, the
     * reverse of the other constructor.
     */
    public PermissionAction(Object source, Object other, f0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.other = other;
        this.target = target;
    }

    /**
     * Arguments are stored in the same order as the fields.
     */
    public PermissionAction(Object source, Object target, Object other, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                f0_2 mutableState1 = (f0_2) this.target;
                f0_2 mutableState2 = (f0_2) this.other;
                // Both values are read when the action runs and passed to source as its first and
                // second arguments.
                String str = (String) mutableState1.getValue();
                String str2 = (String) mutableState2.getValue();
                ((W1.e_2) this.source).j(str, str2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                c.i_2 settingsLauncher = (c.i_2) this.target;
                c.i_2 permissionLauncher = (c.i_2) this.other;
                // The settings screens are tried only on SDK 30 and later. Below that, the runtime
                // permission request runs directly.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent[] intentArr = new Intent[3];
                    Context context = (Context) this.source;
                    // Intent order sets priority: the app-specific page (keyed by a package URI),
                    // then the general list, then the app details page.
                    intentArr[0] = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                    intentArr[1] = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    intentArr[2] = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                    // Open the first settings screen that launches; otherwise ask for the runtime permission.
                    for (Object next : kotlin.collections.CollectionsKt.listOf(intentArr)) {
                        Intent intent = (Intent) next;
                        try {
                            settingsLauncher.K(intent);
                            return kotlin.Unit.INSTANCE;
                        } catch (Exception unused) {
                        }
                    }
                    permissionLauncher.K("android.permission.READ_EXTERNAL_STORAGE");
                    return kotlin.Unit.INSTANCE;
                }
                permissionLauncher.K("android.permission.READ_EXTERNAL_STORAGE");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // StartupTask gets the file, kind 0 and the target state. Posting it lets the
                // Handler's thread run it later instead of running it here.
                StartupTask startupTask = new StartupTask((File) this.source, 0, (f0_2) this.target);
                ((Handler) this.other).post(startupTask);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                f0_2 mutableState = (f0_2) this.target;
                // The state is toggled first and then read back, so false becomes true and
                // setAllExpanded receives true.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                ReaderUiUtils.setAllExpanded((List) this.source, (S.w_2) this.other, ((Boolean) mutableState.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
