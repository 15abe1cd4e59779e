/*
 * Routes one string from a dialog to the view model, with the mode choosing the action. Mode 0
 * treats it as a web address to fetch, mode 1 loads it as a document path, and any other mode
 * opens it as a file. Each branch first resets the captured state, so the dialog closes before the
 * view model starts work. Every branch then returns Unit.
 */
package app.ui;

import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.update.FetchUrl;
import app.update.MainViewModel;
import app.update.ShowMessageAction;
import coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OpenSourceAction implements W1.c_2 {
    public final int mode;
    public final MainViewModel viewModel;
    public final MutableState state;

    public OpenSourceAction(MainViewModel viewModel, MutableState mutableState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Closing happens before validation, so an invalid address still dismisses the
                // dialog, and only the message event reports the problem.
                this.state.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                // Leading and trailing whitespace is stripped. The trimmed text, not the original
                // argument, is what gets checked, rewritten and fetched.
                String raw = StringsKt.trim(url).toString();
                if (!StringsKt.startsWith(raw, "http://", true) && !StringsKt.startsWith(raw, "https://", true)) {
                    mainViewModel.events.tryEmit(new ShowMessageAction("Please enter a valid http(s):// URL"));
                } else {
                    // GitHub blob pages are rewritten to their raw file URL
                    if (StringsKt.contains(raw, "github.com/", false) && StringsKt.contains(raw, "/blob/", false)) {
                        raw = StringsKt.replace(StringsKt.replace(raw, "https://github.com/", "https://raw.githubusercontent.com/", false), "/blob/", "/", false);
                    }
                    // The fetch runs as a coroutine launched in the view model's viewModelScope, so this call
                    // returns at once and results arrive later through the view model.
                    CoroutineScope.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null, new FetchUrl(mainViewModel, null, raw), 3);
                }
                return Unit.INSTANCE;
            case 1:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "path");
                // The path modes write null rather than false, so the state captured for them must
                // accept a null value.
                this.state.setValue(null);
                MainViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.getClass();
                mainViewModel2.loadDocument(path, true);
                return Unit.INSTANCE;
            default:
                String path2 = (String) obj;
                Intrinsics.checkNotNullParameter(path2, "path");
                this.state.setValue(null);
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                mainViewModel3.openFile(path2, true);
                return Unit.INSTANCE;
        }
    }
}
