/*
 * Takes a title and text pair, marks the captured loading state false, and hands both strings to
 * the view model's markdown paste handler.
 */
package app.ui;

import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.update.MainViewModel;
import kotlin.Unit;

public final class SaveNoteAction implements W1.e_2 {
    public final MainViewModel viewModel;
    public final MutableState loadingState;

    public SaveNoteAction(MainViewModel viewModel, MutableState mutableState) {
        this.viewModel = viewModel;
        this.loadingState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String title = (String) obj;
        String content = (String) obj2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "text");
        // The state is reset before the paste call, so it is already false even if pasteMarkdown
        // throws.
        this.loadingState.setValue(Boolean.FALSE);
        this.viewModel.pasteMarkdown(title, content);
        return Unit.INSTANCE;
    }
}
