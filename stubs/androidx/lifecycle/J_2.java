/*
 * Stand-in (obfuscated name) for androidx.lifecycle's ViewModelKt; only the members the files
 * call: h = viewModelScope.
 */
package androidx.lifecycle;

public final class J_2 {
    private J_2() {}

    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
