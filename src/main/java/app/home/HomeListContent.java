/*
 * Fills a lazy list, given as the receiver of l, with the home screen's sections in a fixed order.
 * An update banner comes first, only while an update is available or downloading. The open-file
 * actions are always added, and the bookmarks section only when pinnedItems is non-empty. The
 * recent items are split into folders and files. When there are no recent items at all, only a
 * cached header entry is added. Otherwise each non-empty group gets a heading followed by one
 * keyed entry per item.
 */
package app.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import B.P_2;

import app.ui.FormatAction;
import app.pager.ui.ItemKeyLambda;
import app.pager.ui.RecentItemContent;

import app.update.DownloadingState;
import app.update.UpdateAvailableState;
import app.update.UpdateState;
import reader.model.RecentItem;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListContent implements W1.c_2 {
    public final UpdateState state;
    public final List pinnedItems;
    public final List items;
    /**
     * Never drawn here. It is passed to UpdateBanner as that class's onUpdate callback.
     */
    public final W1.e_2 header;
    public final W1.a_2 onOpenPdf;
    public final W1.a_2 onOpenEpub;
    public final W1.a_2 onOpenContent;
    public final W1.a_2 onOpenState;
    public final W1.c_2 onBookmarkClick;
    public final W1.c_2 onFileClick;
    public final W1.c_2 onItemClick;
    public final W1.c_2 onItemLongClick;

    public HomeListContent(UpdateState state, List pinnedItems, List items, W1.e_2 header, W1.a_2 onOpenPdf, W1.a_2 onOpenEpub, W1.a_2 onOpenContent, W1.a_2 onOpenState, W1.c_2 onBookmarkClick, W1.c_2 onFileClick, W1.c_2 onItemClick, W1.c_2 onItemLongClick) {
        this.state = state;
        this.pinnedItems = pinnedItems;
        this.items = items;
        this.header = header;
        this.onOpenPdf = onOpenPdf;
        this.onOpenEpub = onOpenEpub;
        this.onOpenContent = onOpenContent;
        this.onOpenState = onOpenState;
        this.onBookmarkClick = onBookmarkClick;
        this.onFileClick = onFileClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object l(Object obj) {
        s.i_2 container = (s.i_2) obj;
        Intrinsics.checkNotNullParameter(container, "$this$LazyColumn");

        UpdateState updateState = state;
        // For any other UpdateState, including null, no banner entry is added at all.
        if (updateState instanceof UpdateAvailableState || updateState instanceof DownloadingState) {
            UpdateBanner banner = new UpdateBanner(1, updateState, header);
            s.i_2.a(container, new Q.a_2(1049135446, banner, true));
        }

        // Added on every call with all four open callbacks, so it always follows the banner if
        // there is one.
        OpenActionsContent openActions = new OpenActionsContent(onOpenPdf, onOpenEpub, onOpenContent, onOpenState);
        s.i_2.a(container, new Q.a_2(-2144726447, openActions, true));
        Collection pinned = pinnedItems;
        // pinnedItems must not be null, because isEmpty() is called on it. An empty list skips the
        // bookmarks entry entirely.
        if (!pinned.isEmpty()) {
            BookmarksContent bookmarks = new BookmarksContent(pinned, onBookmarkClick, 0);
            s.i_2.a(container, new Q.a_2(-78590785, bookmarks, true));
        }

        // Split recent items into folders and files
        List items = this.items;
        // Two passes over the same list keep each group in its original relative order. For
        // example, [A folder, B file, C folder] gives folders [A, C] and files [B]. Every element
        // must be a RecentItem, or the cast throws.
        ArrayList folders = new ArrayList<>();
        for (Object item : items) {
            if (((RecentItem) item).isFolder) {
                folders.add(item);
            }
        }
        ArrayList files = new ArrayList<>();
        for (Object item : items) {
            if (!((RecentItem) item).isFolder) {
                files.add(item);
            }
        }

        // Only an empty items list leads here. A non-empty list made entirely of folders, or
        // entirely of files, skips just the other group's section.
        if (items.isEmpty()) {
            s.i_2.a(container, DocumentPickerLambdaCache.recentHeaderContent);
        } else {
            if (!folders.isEmpty()) {
                // The heading uses variant 0 and receives onFileClick. The file section below uses
                // variant 1 with the same callback.
                RecentListContent folderHeader = new RecentListContent(0, onFileClick);
                s.i_2.a(container, new Q.a_2(2056252858, folderHeader, true));
                List folder_items = folders;
                int folderSize = folder_items.size();
                FormatAction folderItemKey = new FormatAction(15);
                ItemKeyLambda folderLambda = new ItemKeyLambda(4, folderItemKey, folder_items);
                P_2 folderKeyProv = new P_2(5, folder_items);
                RecentItemContent folderContent = new RecentItemContent(folder_items, onItemClick, onItemLongClick, 1);
                // The count comes from the folder list, so the key lambda, the key provider and
                // the content all index into the same list.
                container.b(folderSize, folderLambda, folderKeyProv, new Q.a_2(-632812321, folderContent, true));
            }
            if (!files.isEmpty()) {
                RecentListContent fileHeader = new RecentListContent(1, onFileClick);
                s.i_2.a(container, new Q.a_2(-907165213, fileHeader, true));
                List file_items = files;
                int fileSize = file_items.size();
                // These constant arguments (16, 5, 6 and 2) select the file variants. They mirror
                // the folder section's 15, 4, 5 and 1.
                FormatAction fileItemKey = new FormatAction(16);
                ItemKeyLambda fileLambda = new ItemKeyLambda(5, fileItemKey, file_items);
                P_2 fileKeyProv = new P_2(6, file_items);
                RecentItemContent fileContent = new RecentItemContent(file_items, onItemClick, onItemLongClick, 2);
                container.b(fileSize, fileLambda, fileKeyProv, new Q.a_2(-632812321, fileContent, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
