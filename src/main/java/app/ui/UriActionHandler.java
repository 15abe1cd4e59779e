/*
 * Turns a picked item into a view-model call, with the mode choosing the item type. Modes 0 and 1
 * take a content Uri and either load or open it. Mode 2 expands a file-tree node, and any other
 * mode deletes the document a bookmark points to. A null Uri is ignored, while node and bookmark
 * arguments must be non-null.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.editor.DocumentBrowser;
import app.update.DeleteDocument;
import app.update.MainViewModel;
import reader.model.BookmarkItem;
import reader.model.FileNode;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScope;
import kotlin.Unit;

public final class UriActionHandler implements W1.c_2 {
    public final int mode;
    public final MainViewModel viewModel;

    public UriActionHandler(MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri means there is nothing to act on, so the branch returns Unit without
                // touching the view model.
                if (uri != null) {
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.getClass();
                    DocumentBrowser documentBrowser = mainViewModel.documentAccess;
                    documentBrowser.getClass();
                    // Asks the content resolver, through the settings owner's Context, to keep
                    // read access to the Uri. A SecurityException, thrown for instance when the
                    // provider offers no persistable grant, is swallowed, so loading still goes
                    // ahead with whatever access exists now.
                    try {
                        ((Context) documentBrowser.owner).getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (SecurityException unused) {
                    }
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    // The Uri travels as its string form, with false as the second argument,
                    // whereas the path-based callers in OpenSourceAction pass true.
                    mainViewModel.loadDocument(uri2, false);
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    mainViewModel2.getClass();
                    DocumentBrowser documentBrowser2 = mainViewModel2.documentAccess;
                    documentBrowser2.getClass();
                    try {
                        ((Context) documentBrowser2.owner).getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (SecurityException unused2) {
                    }
                    String uri3 = uri2.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    // Same permission and string steps as mode 0, but the result goes to openFile
                    // instead of loadDocument.
                    mainViewModel2.openFile(uri3, false);
                }
                return Unit.INSTANCE;
            case 2:
                FileNode node = (FileNode) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                this.viewModel.loadNodeChildren(node, true);
                return Unit.INSTANCE;
            default:
                BookmarkItem bm = (BookmarkItem) obj;
                Intrinsics.checkNotNullParameter(bm, "bm");
                MainViewModel mainViewModel3 = this.viewModel;
                mainViewModel3.getClass();
                String uriOrPath = bm.uriOrPath;
                Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
                // Deletion runs as a coroutine keyed only by the bookmark's uriOrPath, so this
                // returns before the document is actually removed.
                CoroutineScope.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel3), null, null, new DeleteDocument(mainViewModel3, null, uriOrPath), 3);
                return Unit.INSTANCE;
        }
    }
}
