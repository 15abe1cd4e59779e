/*
 * Stand-in for androidx.lifecycle.ViewModelKt under an obfuscated name in its real package:
 * h = viewModelScope, given under the files' scope names.
 */
package androidx.lifecycle;

public final class J_2 {
    private J_2() {}

    public static coroutines.Scopes.Named h(ViewModel viewModel) {
        return (coroutines.Scopes.Named) coroutines.Scopes.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
