/*
 * Stand-in for androidx.activity.ComponentActivity under a made-up name, with the parts the files
 * reach by other names: factoryLazy (the lazily built default view model factory, from
 * app.ui.ActivityLazyProvider kind 3), viewModelStore() and viewModelExtras() (the real
 * getViewModelStore and getDefaultViewModelCreationExtras), drawnExecutor (runs the fully-drawn
 * report) and lifecycleRegistry (the activity's real lifecycle).
 */
package components;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.ActivityLazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostActivity extends activity.BaseActivity {
    public final Lazy factoryLazy = LazyKt.lazy(new ActivityLazyProvider(this, 3));
    public final DrawnExecutor drawnExecutor = new DrawnExecutor();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public CreationExtras viewModelExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
