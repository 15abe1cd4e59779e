/*
 * The dialogs that the update-notification host shows over the screens. ActionDialog is the "Paste
 * URL / Text" dialog: it remembers the selected tab and the three texts (URL, title, Markdown)
 * while it stays shown, and draws UrlFormContent's card in a dialog whose close button and outside
 * tap run onClose; "Fetch & Read" hands the URL to onFetchUrl, "Read Markdown" the title and text
 * to onReadMarkdown. UpdateDialog is the update prompt, shown while the state offers an update with
 * its dialog flag set, and while the update downloads: UpdateNotice as title, UpdateContent as
 * text, "Update Now" (ReadProgressHeader) and "Later" (ExpandableItemRow, left out when the update
 * is forced); a tap outside runs ConditionalCloseAction, which leaves a forced update open.
 */
package widgets;

import app.ui.ComposeBlockWrapper;
import app.ui.ConditionalCloseAction;
import app.ui.ExpandableItemRow;
import app.ui.ReadProgressHeader;
import app.ui.UpdateContent;
import app.ui.UpdateNotice;
import app.ui.UrlFormContent;
import app.update.DownloadingState;
import app.update.MainViewModel;
import app.update.UpdateAvailableState;
import app.update.UpdateState;
import material.AlertDialogKt;
import runtime.Composer;
import runtime.Effects;
import runtime.IntStateImpl;
import runtime.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileNormalizer {
    private FileNormalizer() {
    }

    public static void ActionDialog(Function0 onClose, Function1 onFetchUrl, Function2 onReadMarkdown, Composer composer, int changed) {
        composer.startRestartGroup(-1183521410);
        IntStateImpl tab = (IntStateImpl) composer.remember(() -> new IntStateImpl(0));
        SnapshotState url = Effects.rememberState(composer, "");
        SnapshotState title = Effects.rememberState(composer, "");
        SnapshotState markdown = Effects.rememberState(composer, "");
        AlertDialogKt.Dialog(onClose, new UrlFormContent(onClose, tab, onFetchUrl, onReadMarkdown, url, title, markdown, 1), composer);
        I.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockWrapper(onClose, onFetchUrl, onReadMarkdown, changed, 0);
        }
    }

    public static void UpdateDialog(MainViewModel viewModel, UpdateState updateState, Composer composer, int changed) {
        String version;
        boolean forced;
        if (updateState instanceof UpdateAvailableState && ((UpdateAvailableState) updateState).showDialog) {
            version = ((UpdateAvailableState) updateState).versionName;
            forced = ((UpdateAvailableState) updateState).forceUpdate;
        } else if (updateState instanceof DownloadingState) {
            version = ((DownloadingState) updateState).versionName;
            forced = ((DownloadingState) updateState).forceUpdate;
        } else {
            return;
        }
        composer.startReplaceGroup(1318140519);
        AlertDialogKt.AlertDialog(new ConditionalCloseAction(forced, viewModel), new ReadProgressHeader(updateState, 0, viewModel), null,
                new ExpandableItemRow(forced, updateState, viewModel), null, new UpdateNotice(version, forced), new UpdateContent(0, updateState), composer);
        composer.endReplaceGroup();
    }
}
