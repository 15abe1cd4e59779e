/*
 * The app's single activity, started by the launcher. It hosts the whole Compose UI and the one
 * view model that drives it. The view model is created on first use through viewModelLazy, from
 * the activity's view model store, its saved-state factory and its creation extras, so it lives
 * as long as the activity's store; creating the activity asks for it once, which starts it. The
 * activity registers the launchers the screens use (folder and file pickers, the storage settings
 * screen, the storage permission request) and sets the Compose content.
 */
package com.leeorichi.amd;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelLazy;

import app.ui.ActivityLazyProvider;
import app.update.MainViewModel;

import app.ui.ActivityContent;

import components.HostActivity;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public class MainActivity extends HostActivity implements b.C, androidx.lifecycle.t_2 {
    // Compose stability marker read by the content lambdas.
    public static int stability;

    public final Lazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            new ActivityLazyProvider(this, 1), new ActivityLazyProvider(this, 0), new ActivityLazyProvider(this, 2));

    public final c.i_2 folderLauncher = new c.i_2(this, new ActivityResultContracts.OpenDocumentTree());
    public final c.i_2 fileLauncher = new c.i_2(this, new ActivityResultContracts.OpenDocument());
    public final c.i_2 settingsLauncher = new c.i_2(this, new ActivityResultContracts.StartActivityForResult());
    public final c.i_2 permissionLauncher = new c.i_2(this, new ActivityResultContracts.RequestPermission());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelLazy.getValue();
        folderLauncher.onResult = new app.ui.UriActionHandler((app.update.MainViewModel) viewModelLazy.getValue(), 0);
        fileLauncher.onResult = new app.ui.UriActionHandler((app.update.MainViewModel) viewModelLazy.getValue(), 1);
        runtime.ComposeHost.setContent(this, new ActivityContent(this, 1));
    }
}
