/*
 * Holds one immutable snapshot of the reader screen: the opened root and its folder tree, the
 * active document with its table of contents and history, search position, loading and
 * folder-prompt flags, scroll fraction, study-mode flags, PDF paging and the update state. Changes
 * are made by building a new value with copy, whose bit mask picks which fields come from the old
 * state. ApkDownloader uses it inside a compareAndSet loop to swap only updateState. equals,
 * hashCode and toString cover all eighteen fields in declaration order.
 */
package app.update;

import java.util.List;

import reader.model.ActiveDocument;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderUiState {
    /**
     * May be null, as may rootTitle and activeDocument; hashCode maps a null to 0.
     */
    public final String rootUriOrPath;
    public final boolean rootIsLocal;
    public final String rootTitle;
    /**
     * folderTree, tocItems and historyStack are never null, though nothing stops them from being
     * empty.
     */
    public final List folderTree;
    public final ActiveDocument activeDocument;
    public final List tocItems;
    public final List historyStack;
    public final String searchQuery;
    /**
     * Search position and total are stored as given; nothing here ties the index to the total.
     */
    public final int searchMatchIndex;
    public final int searchMatchTotal;
    public final boolean isLoading;
    public final boolean promptPickParentFolder;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final float currentScrollFraction;
    public final boolean studyModeDetected;
    public final boolean studyModeActive;
    public final int pdfCurrentPage;
    /**
     * Page count is stored independently of the current page; no range check is made.
     */
    public final int pdfPageCount;
    /**
     * Never null: both the constructor and copy reject a null.
     */
    public final UpdateState updateState;

    /**
     * Rejects null for the three lists, searchQuery and updateState before storing anything; every
     * argument, lists included, is kept as passed and not copied.
     */
    public ReaderUiState(String rootUriOrPath, boolean rootIsLocal, String rootTitle, List folderTree, ActiveDocument activeDocument, List tocItems, List historyStack, String searchQuery, int searchMatchIndex, int searchMatchTotal, boolean isLoading, boolean promptPickParentFolder, float currentScrollFraction, boolean studyModeDetected, boolean studyModeActive, int pdfCurrentPage, int pdfPageCount, UpdateState updateState) {
        Intrinsics.checkNotNullParameter(folderTree, "folderTree");
        Intrinsics.checkNotNullParameter(tocItems, "tocItems");
        Intrinsics.checkNotNullParameter(historyStack, "historyStack");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        this.rootUriOrPath = rootUriOrPath;
        this.rootIsLocal = rootIsLocal;
        this.rootTitle = rootTitle;
        this.folderTree = folderTree;
        this.activeDocument = activeDocument;
        this.tocItems = tocItems;
        this.historyStack = historyStack;
        this.searchQuery = searchQuery;
        this.searchMatchIndex = searchMatchIndex;
        this.searchMatchTotal = searchMatchTotal;
        this.isLoading = isLoading;
        this.promptPickParentFolder = promptPickParentFolder;
        this.currentScrollFraction = currentScrollFraction;
        this.studyModeDetected = studyModeDetected;
        this.studyModeActive = studyModeActive;
        this.pdfCurrentPage = pdfCurrentPage;
        this.pdfPageCount = pdfPageCount;
        this.updateState = updateState;
    }

    /**
     * Copies the state; each set bit of the mask keeps the corresponding value of the given state.
     */
    public static ReaderUiState copy(ReaderUiState state, String rootUriOrPath, boolean rootIsLocal, String rootTitle, List folderTree, ActiveDocument activeDocument, List tocItems, List historyStack, String searchQuery, int searchMatchIndex, int searchMatchTotal, boolean isLoading, boolean promptPickParentFolder, float currentScrollFraction, boolean studyModeDetected, boolean studyModeActive, int pdfCurrentPage, int pdfPageCount, UpdateState updateState, int mask) {
        // Bits follow parameter order, from 1 for rootUriOrPath up to 131072 for updateState. For
        // example, mask 131071 keeps the first seventeen fields and takes updateState from the
        // argument, while mask 0 takes every argument. A kept field's argument is ignored, so
        // callers can pass null or zero there.
        String newRootUriOrPath = (mask & 1) != 0 ? state.rootUriOrPath : rootUriOrPath;
        boolean newRootIsLocal = (mask & 2) != 0 ? state.rootIsLocal : rootIsLocal;
        String newRootTitle = (mask & 4) != 0 ? state.rootTitle : rootTitle;
        List newFolderTree = (mask & 8) != 0 ? state.folderTree : folderTree;
        ActiveDocument newActiveDocument = (mask & 16) != 0 ? state.activeDocument : activeDocument;
        List newTocItems = (mask & 32) != 0 ? state.tocItems : tocItems;
        List newHistoryStack = (mask & 64) != 0 ? state.historyStack : historyStack;
        String newSearchQuery = (mask & 128) != 0 ? state.searchQuery : searchQuery;
        int newSearchMatchIndex = (mask & 256) != 0 ? state.searchMatchIndex : searchMatchIndex;
        int newSearchMatchTotal = (mask & 512) != 0 ? state.searchMatchTotal : searchMatchTotal;
        boolean newIsLoading = (mask & 1024) != 0 ? state.isLoading : isLoading;
        boolean newPromptPickParentFolder = (mask & 2048) != 0 ? state.promptPickParentFolder : promptPickParentFolder;
        float newCurrentScrollFraction = (mask & 4096) != 0 ? state.currentScrollFraction : currentScrollFraction;
        boolean newStudyModeDetected = (mask & 8192) != 0 ? state.studyModeDetected : studyModeDetected;
        boolean newStudyModeActive = (mask & 16384) != 0 ? state.studyModeActive : studyModeActive;
        int newPdfCurrentPage = (32768 & mask) != 0 ? state.pdfCurrentPage : pdfCurrentPage;
        int newPdfPageCount = (65536 & mask) != 0 ? state.pdfPageCount : pdfPageCount;
        // Bit 131072 is the highest one read; any higher mask bits have no effect.
        UpdateState newUpdateState = (mask & 131072) != 0 ? state.updateState : updateState;
        // The checks run on the chosen values, so a null placeholder under a set bit passes, while
        // a null that is actually chosen throws.
        Intrinsics.checkNotNullParameter(newFolderTree, "folderTree");
        Intrinsics.checkNotNullParameter(newTocItems, "tocItems");
        Intrinsics.checkNotNullParameter(newHistoryStack, "historyStack");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newUpdateState, "updateState");
        // Returns a new value; the given state is left unchanged.
        return new ReaderUiState(newRootUriOrPath, newRootIsLocal, newRootTitle, newFolderTree, newActiveDocument, newTocItems, newHistoryStack, newSearchQuery, newSearchMatchIndex, newSearchMatchTotal, newIsLoading, newPromptPickParentFolder, newCurrentScrollFraction, newStudyModeDetected, newStudyModeActive, newPdfCurrentPage, newPdfPageCount, newUpdateState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderUiState)) {
            return false;
        }
        ReaderUiState readerUiState = (ReaderUiState) obj;
        // Compares every field; lists go through their own equals, so two lists with equal
        // elements in the same order match.
        return Intrinsics.areEqual(this.rootUriOrPath, readerUiState.rootUriOrPath) && this.rootIsLocal == readerUiState.rootIsLocal && Intrinsics.areEqual(this.rootTitle, readerUiState.rootTitle) && Intrinsics.areEqual(this.folderTree, readerUiState.folderTree) && Intrinsics.areEqual(this.activeDocument, readerUiState.activeDocument) && Intrinsics.areEqual(this.tocItems, readerUiState.tocItems) && Intrinsics.areEqual(this.historyStack, readerUiState.historyStack) && Intrinsics.areEqual(this.searchQuery, readerUiState.searchQuery) && this.searchMatchIndex == readerUiState.searchMatchIndex && this.searchMatchTotal == readerUiState.searchMatchTotal && this.isLoading == readerUiState.isLoading && this.promptPickParentFolder == readerUiState.promptPickParentFolder && Float.compare(this.currentScrollFraction, readerUiState.currentScrollFraction) == 0 && this.studyModeDetected == readerUiState.studyModeDetected && this.studyModeActive == readerUiState.studyModeActive && this.pdfCurrentPage == readerUiState.pdfCurrentPage && this.pdfPageCount == readerUiState.pdfPageCount && Intrinsics.areEqual(this.updateState, readerUiState.updateState);
    }

    @Override
    public final int hashCode() {
        String rootUriOrPath = this.rootUriOrPath;
        // Folds the fields in declaration order, multiplying the running value by 31 between them;
        // nullable fields contribute 0 when null. It uses the same fields as equals, so equal
        // states hash alike.
        int result = A.k_2.e((rootUriOrPath == null ? 0 : rootUriOrPath.hashCode()) * 31, 31, this.rootIsLocal);
        String rootTitle = this.rootTitle;
        result = (result + (rootTitle == null ? 0 : rootTitle.hashCode())) * 31;
        result = (this.folderTree.hashCode() + result) * 31;
        ActiveDocument activeDocument = this.activeDocument;
        result = (result + (activeDocument != null ? activeDocument.hashCode() : 0)) * 31;
        result = (this.tocItems.hashCode() + result) * 31;
        result = A.k_2.d((this.historyStack.hashCode() + result) * 31, 31, this.searchQuery);
        result = m.j_2.a(this.searchMatchIndex, result, 31);
        result = A.k_2.e(A.k_2.e(m.j_2.a(this.searchMatchTotal, result, 31), 31, this.isLoading), 31, this.promptPickParentFolder);
        result = A.k_2.e(A.k_2.e(A.k_2.a(this.currentScrollFraction, result, 31), 31, this.studyModeDetected), 31, this.studyModeActive);
        result = m.j_2.a(this.pdfCurrentPage, result, 31);
        result = m.j_2.a(this.pdfPageCount, result, 31);
        // The last field is added without a further multiply.
        return this.updateState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and the lists through their own toString, so
        // the text can grow long.
        return "ReaderUiState(rootUriOrPath=" + this.rootUriOrPath + ", rootIsLocal=" + this.rootIsLocal + ", rootTitle=" + this.rootTitle + ", folderTree=" + this.folderTree + ", activeDocument=" + this.activeDocument + ", tocItems=" + this.tocItems + ", historyStack=" + this.historyStack + ", searchQuery=" + this.searchQuery + ", searchMatchIndex=" + this.searchMatchIndex + ", searchMatchTotal=" + this.searchMatchTotal + ", isLoading=" + this.isLoading + ", promptPickParentFolder=" + this.promptPickParentFolder + ", currentScrollFraction=" + this.currentScrollFraction + ", studyModeDetected=" + this.studyModeDetected + ", studyModeActive=" + this.studyModeActive + ", pdfCurrentPage=" + this.pdfCurrentPage + ", pdfPageCount=" + this.pdfPageCount + ", updateState=" + this.updateState + ")";
    }
}
