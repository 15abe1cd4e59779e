/*
 * The reader toolbar's actions, in its row: "Search in file" (zoomContent, which shows or hides
 * the find bar) for documents shown in the page, a bookmark button (pageListContent, which adds
 * the open document to the bookmarks or removes it), the "Study Mode" button (pageOverlayContent;
 * its icon is tinted by whether the page found study material and whether the mode is on) for
 * documents shown in the page, a "PDF Dark Mode" button (menuContent, which flips the setting; its
 * icon is tinted while the setting is on) for PDF documents while the theme is dark, "Reading settings" (fabContent, which opens the settings
 * panel) and "Home" (dialogContent, which closes the document).
 */
package app.home;

import app.ui.UpdateContent;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;
import reader.model.ReaderSettings;

public final class ReaderBodyContent implements W1.f_2 {
    public final ActiveDocument document;
    public final W1.a_2 pageListContent;
    public final W1.a_2 pageOverlayContent;
    public final W1.a_2 zoomContent;
    public final W1.a_2 menuContent;
    public final W1.a_2 fabContent;
    public final W1.a_2 dialogContent;
    public final ReaderSettings layoutState;
    public final ReaderUiState state;
    public final boolean isDarkTheme;

    public ReaderBodyContent(ActiveDocument document, W1.a_2 pageListContent, W1.a_2 pageOverlayContent, W1.a_2 zoomContent, W1.a_2 menuContent, W1.a_2 fabContent, W1.a_2 dialogContent, ReaderSettings layoutState, ReaderUiState state, boolean isDarkTheme) {
        this.document = document;
        this.pageListContent = pageListContent;
        this.pageOverlayContent = pageOverlayContent;
        this.zoomContent = zoomContent;
        this.menuContent = menuContent;
        this.fabContent = fabContent;
        this.dialogContent = dialogContent;
        this.layoutState = layoutState;
        this.state = state;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        boolean isPdf = this.document.format == DocumentFormat.PDF;
        if (!isPdf) {
            F.b1_2.g(this.zoomContent, null, false, null, null, ReaderActionLambda.searchInFileLambda, composer, 196608, 30);
        }
        W1.e_2 bookmarkIcon = (iconComposer, iconChanged) -> {
            F.x0_2.a(app.ui.util.UiHelpersKt.getBookmarkIcon(), "Bookmark", null, 0L, iconComposer, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        F.b1_2.g(this.pageListContent, null, false, null, null, bookmarkIcon, composer, 196608, 30);
        if (!isPdf) {
            F.b1_2.g(this.pageOverlayContent, null, false, null, null, new UpdateContent(5, this.state), composer, 196608, 30);
        } else if (this.isDarkTheme) {
            W1.e_2 invertIcon = (iconComposer, iconChanged) -> {
                long tint = this.layoutState.pdfNightMode ? ((F.X_2) ((I.r_2) iconComposer).l(F.Z_2.a)).a : 0L;
                F.x0_2.a(new h0.e_2("Filled.InvertColors", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), "PDF Dark Mode", null, tint,
                        iconComposer, 48, 8);
                return kotlin.Unit.INSTANCE;
            };
            F.b1_2.g(this.menuContent, null, false, null, null, invertIcon, composer, 196608, 30);
        }
        F.b1_2.g(this.fabContent, null, false, null, null, ReaderActionLambda.readingSettingsLambda, composer, 196608, 30);
        F.b1_2.g(this.dialogContent, null, false, null, null, ReaderActionLambda.homeLambda, composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
