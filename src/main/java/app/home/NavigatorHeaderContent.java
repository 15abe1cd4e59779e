/*
 * Builds a full-size column for the navigator: an optional header row with a title and an up
 * button, a tab strip bound to loadStatus, then one list picked by loadStatus.g(). The title comes
 * from destination.rootTitle, with "Navigator" as fallback. The list reads destination.folderTree,
 * destination.tocItems or entries depending on that value. The column and, when shown, the inner
 * row are set up by the same node steps, sharing ctor and the setter values.
 */
package app.home;

import app.ui.TabBar;
import app.ui2.ReaderUiUtils;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;

import C0.K_2;

import F.D2_2;
import F.I2;
import F.Q2;
import F.R2;
import F.b1_2;

import I.k0_2;
import I.r0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import r.l0_2;
import r.m0_2;
import r.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavigatorHeaderContent implements W1.e_2 {
    public final ReaderUiState destination;

    public final W1.a_2 onNavigateUp;

    public final W1.c_2 onFileClick;

    public final W1.c_2 onSettings;

    /**
     * Shown only when loadStatus.g() is neither 0 nor 1.
     */
    public final List entries;

    public final W1.c_2 onEmpty;

    public final W1.c_2 onError;

    /**
     * Its g() value drives both the tab strip from D2_2.a and the choice of list; TabBar also
     * receives it.
     */
    public final k0_2 loadStatus;

    public NavigatorHeaderContent(ReaderUiState destination, W1.a_2 onNavigateUp, W1.c_2 onFileClick, W1.c_2 onSettings, List entries, W1.c_2 onEmpty, W1.c_2 onError, k0_2 loadStatus) {
        this.destination = destination;
        this.onNavigateUp = onNavigateUp;
        this.onFileClick = onFileClick;
        this.onSettings = onSettings;
        this.entries = entries;
        this.onEmpty = onEmpty;
        this.onError = onError;
        this.loadStatus = loadStatus;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        I.r_2 composer = (I.r_2) rawComposer;
        // The body is skipped only when the low two bits of changed equal 2 and composer.D() is
        // true; for example, changed 3 always runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            U.l_2 scope = U.l_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            r.y_2 measurePolicy = r.w_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int keyHash = composer.P;
            r0_2 slots = composer.n();
            U.o_2 rootModifier = U.a_2.d(composer, fillModifier);
            t0.k_2.f.getClass();
            t0.i_2 ctor = t0.j_2.b;
            // Computed once and reused for the inner row, so the same check guards both node
            // setups.
            boolean isComposeNode = composer.a_3 instanceof I.e_2;
            if (!isComposeNode) {
                I.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.W(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setDensity = t0.j_2.e;
            I.d_2.W(composer, setDensity, slots);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.W(composer, setModifier, rootModifier);
            composer.X(-80773898);
            ReaderUiState destination = this.destination;
            String rootTitle = destination.rootTitle;
            W1.a_2 navigateUp = this.onNavigateUp;
            // The row appears when the title is non-null and StringsKt.isBlank is false for it, or
            // when an up callback exists; e.g. a null title with a non-null onNavigateUp still
            // shows the row, titled "Navigator".
            if (rootTitle != null && !StringsKt.isBlank(rootTitle) || navigateUp != null) {
                U.f_2 alignment = U.b_2.r;
                U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(scope, 1.0F), 16, 8, 6, 4);
                m0_2 rowMeasurePolicy = l0_2.b(r.l_2.a, alignment, composer, 48);
                int keyHash2 = composer.P;
                r0_2 innerSlots = composer.n();
                U.o_2 innerModifier = U.a_2.d(composer, paddedModifier);
                if (!isComposeNode) {
                    I.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(ctor);
                } else {
                    composer.k0();
                }
                I.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                I.d_2.W(composer, setDensity, innerSlots);
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash2)) {
                    A.k_2.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
                }
                I.d_2.W(composer, setModifier, innerModifier);
                String titleText = destination.rootTitle;
                if (titleText != null) {
                    // A title for which StringsKt.isBlank is true is dropped, so it falls through
                    // to the same default as a null one.
                    if (!!StringsKt.isBlank(titleText)) {
                        titleText = null;
                    }
                    if (titleText == null) {
                        titleText = "Navigator";
                    }
                } else {
                    titleText = "Navigator";
                }
                K_2 textStyle = ((Q2) composer.l(R2.a)).h;
                I2.b(titleText, n0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                composer.X(-1828426138);
                // The up button is emitted only when onNavigateUp is non-null, so a row shown only
                // for its title has no button.
                if (navigateUp != null) {
                    b1_2.g(navigateUp, null, false, null, null, ReaderActionLambda.closeLambda, composer, 196608, 30);
                }
                composer.q(false);
                composer.q(true);
            }
            // Never assigned, so when activeDocument is null FileBrowser receives null as the
            // document title.
            String subtitle = null;
            composer.q(false);
            k0_2 loadStatusValue = this.loadStatus;
            // loadStatus.g() is read again right after, so the tab strip and the list follow the
            // same value unless it changes in between.
            D2_2.a(loadStatusValue.g(), null, 0L, 0L, null, null, Q.f_2.b(-1960844570, new TabBar(loadStatusValue, 1), composer), composer, 1572864);
            int status = loadStatusValue.g();
            // 0 shows the folder tree, 1 shows HeadingsList over tocItems with onSettings as its
            // handler, and any other value, such as 2 or -1, shows the bookmarks list.
            if (status != 0) {
                if (status != 1) {
                    composer.X(-80717714);
                    W1.c_2 onEmpty = this.onEmpty;
                    ReaderUiUtils.BookmarksList(entries, onEmpty, this.onError, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-80722636);
                    W1.c_2 onSettings = this.onSettings;
                    ReaderUiUtils.HeadingsList(destination.tocItems, onSettings, null, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.X(-80729884);
                ActiveDocument activeDocument = destination.activeDocument;
                String documentTitle = activeDocument != null ? activeDocument.uriOrPath : subtitle;
                ReaderUiUtils.FileBrowser(destination.folderTree, documentTitle, onFileClick, null, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
