/*
 * The screens' reference to a view model action without arguments, picked by the id: 0
 * toggleBookmarkCurrent, 1 dismissParentFolderPrompt, 2 toggleStudyMode, 3 navigateBackInHistory
 * (which gives back whether it went back), 4 closeDocumentToHome, 5 openSampleDocument, 6
 * resetSettings.
 */
package app.ui;

import app.update.MainViewModel;

public final class ActionFunctionReference extends X1.g_2 implements W1.a_2 {
    public final int functionId;

    public ActionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object a() {
        // The cast throws ClassCastException when a() runs, if the object read here is not a
        // MainViewModel.
        MainViewModel viewModel = (MainViewModel) this.i;
        switch (this.functionId) {
            case 0:
                viewModel.toggleBookmarkCurrent();
                break;
            case 1:
                viewModel.dismissParentFolderPrompt();
                break;
            case 2:
                viewModel.toggleStudyMode();
                break;
            case 3:
                // Only this case hands the view model's own result to the caller of a(); every
                // other id ends by returning Unit.
                return viewModel.navigateBackInHistory();
            case 4:
                viewModel.closeDocumentToHome();
                break;
            case 5:
                viewModel.openSampleDocument();
                break;
            case 6:
                viewModel.resetSettings();
                break;
            default:
                // The constructor stores functionId without checking it, so an id outside 0 to 6
                // only fails here, each time a() is called.
                throw new IllegalArgumentException("No view model action " + this.functionId);
        }
        // Reached after cases 0, 1, 2, 4, 5 and 6, whose actions return nothing.
        return kotlin.Unit.INSTANCE;
    }
}
