/*
 * The app's single activity, started by the launcher. It hosts the whole Compose UI and the one
 * view model that drives it. The view model is created on first use through viewModelLazy, from
 * the activity's view model store, its saved-state factory and its creation extras, so it lives
 * as long as the activity's store; creating the activity asks for it once, which starts it.
 */
package com.leeorichi.amd;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.ui.ActivityLazyProvider;
import app.update.MainViewModel;

import components.HostActivity;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public class MainActivity extends HostActivity {
    // Compose stability marker read by the content lambdas.
    public static int stability;

    public final Lazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            new ActivityLazyProvider(this, 1), new ActivityLazyProvider(this, 0), new ActivityLazyProvider(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelLazy.getValue();
    }
}
