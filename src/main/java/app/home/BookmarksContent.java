/*
 * Supplies a three-argument composable body with two shapes, chosen by kind. Kind 0 draws a
 * Bookmarks heading followed by a row whose content is a FileListBuilder over the payload list and
 * the callback; the same builder is kept across calls while both inputs stay unchanged. Any other
 * kind fills one outlined card for a RecentItem payload. The card shows an icon and tint chosen
 * from the item's folder flag and resolved format, then the title and a short description of its
 * type, and ends with a button wired to the callback.
 */
package app.home;

import C0.K_2;

import F.I2;
import F.Q2;
import F.R2;
import F.X_2;
import F.Z_2;
import F.b1_2;
import F.x0_2;

import app.pager.ui.FileListBuilder;

import I.d1_2;
import I.r0_2;

import java.util.List;
import java.util.Set;

import r.l0_2;
import r.m0_2;

import app.common.CoroutineUtils;
import app.ebook.FormatDetector;
import app.icons.FileTypeIcons;
import reader.model.RecentItem;
import reader.model.DocumentFormat;
import app.ui2.ReaderUiUtils;
import app.ui.util.UiHelpersKt;
import app.util.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarksContent implements W1.f_2 {
    /**
     * 0 selects the heading and row; every other value selects the single-item card.
     */
    public final int kind;
    /**
     * A List for kind 0 and a RecentItem for every other kind; h casts it without checking, so
     * kind and payload type must agree.
     */
    public final Object payload;
    /**
     * A one-argument W1.c_2 for kind 0, which is handed to FileListBuilder, and a no-argument
     * W1.a_2 for the card, which becomes the button's click.
     */
    public final kotlin.Function callback;

    public BookmarksContent(Object payload, kotlin.Function callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.d_2 itemScope = (s.d_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    K_2 headerStyle = ((Q2) composer.l(R2.a)).h;
                    H0.k_2 headerWeight = H0.k_2.l;
                    // The heading takes the h style of the Q2 read through R2.a and weight
                    // H0.k_2.l, with padding built by a_2.n.
                    I2.b("Bookmarks", androidx.compose.foundation.layout.a_2.n(U.l_2.b, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196662, 0, 65500);
                    r.d_2 startArrangement = r.l_2.a;
                    r.i_2 rowArrangement = new r.i_2(10);
                    // The X call with a fixed key and the q(false) below surround the remember
                    // step, and that step must stay between them.
                    composer.X(-1790332917);
                    List list = (List) this.payload;
                    boolean listChanged = composer.i(list);
                    W1.c_2 valueCallback = (W1.c_2) this.callback;
                    // Uses the non-short-circuit | so both the list check and the callback check
                    // run on every pass, even when the first one already reports a change.
                    boolean invalid = listChanged | composer.g(valueCallback);
                    Object rememberedValue = composer.N();
                    // A new FileListBuilder is made when either check reports a change or
                    // composer.N() returns I.m_2.a. For example, on a later pass with the same
                    // list and callback, invalid is false and a builder is already held, so the
                    // value returned by composer.N() is used as it is.
                    if (invalid || rememberedValue == I.m_2.a) {
                        rememberedValue = new FileListBuilder(1, valueCallback, list);
                        composer.h0(rememberedValue);
                    }
                    W1.c_2 rowContent = (W1.c_2) rememberedValue;
                    composer.q(false);
                    e2.i_2.b(null, null, null, false, rowArrangement, null, null, false, rowContent, composer, 24576);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.z_2 cardScope = (r.z_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // Same skip check as kind 0, applied to the card's own flags.
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                } else {
                    U.f_2 centerVertically = U.b_2.r;
                    U.l_2 modifier = U.l_2.b;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14, 12);
                    m0_2 measurePolicy = l0_2.b(r.l_2.a, centerVertically, composer2, 48);
                    int keyHash = composer2.P;
                    r0_2 localMap = composer2.n();
                    U.o_2 materialized = U.a_2.d(composer2, rowModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Computed once here and checked again before the text column is started.
                    boolean validApplier = composer2.a_3 instanceof I.e_2;
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.W(composer2, setMeasurePolicy, measurePolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.W(composer2, setLocals, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(keyHash))) {
                        TextFormatter.setCompositeKey(keyHash, composer2, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.W(composer2, setModifier, materialized);
                    // The cast holds only when this instance was built with a RecentItem payload
                    // for a nonzero kind.
                    RecentItem recentItem = (RecentItem) this.payload;
                    // Folders have no document format.
                    DocumentFormat documentFormat = null;
                    // The format is resolved in this order: detectFormat on the title, then PDF if
                    // isPdf is set, then the stored format. For example, when detectFormat returns
                    // null and isPdf is true the result is PDF; with isPdf false it is
                    // recentItem.format, which may itself be null.
                    if (!recentItem.isFolder) {
                        Set extensions = FormatDetector.markdownExtensions;
                        documentFormat = FormatDetector.detectFormat(recentItem.title);
                        if (documentFormat == null) {
                            documentFormat = recentItem.isPdf ? DocumentFormat.PDF : recentItem.format;
                        }
                    }
                    boolean isFolder = recentItem.isFolder;
                    h0.f_2 icon;
                    // A non-folder whose format is null, or whose format is not listed here, falls
                    // through every check to the document icon.
                    if (isFolder) {
                        icon = UiHelpersKt.getFolderIcon();
                    } else if (documentFormat == DocumentFormat.PDF) {
                        icon = CoroutineUtils.getPdfIcon();
                    } else if (documentFormat == DocumentFormat.EPUB || documentFormat == DocumentFormat.AZW3) {
                        icon = FileTypeIcons.getBookIcon();
                    } else if (documentFormat == DocumentFormat.TXT) {
                        icon = ReaderUiUtils.getArticleIcon();
                    } else {
                        icon = FileTypeIcons.getDocumentIcon();
                    }
                    long tint;
                    // Folders, PDF, EPUB and AZW3 take tint field a of the X_2 read through Z_2.a.
                    // TXT and everything else take field s, the same field used for the
                    // description colour below. Each case sits in its own X group with a distinct
                    // key.
                    if (isFolder || documentFormat == DocumentFormat.PDF || documentFormat == DocumentFormat.EPUB || documentFormat == DocumentFormat.AZW3) {
                        composer2.X(1822144902);
                        tint = ((X_2) composer2.l(Z_2.a)).a;
                        composer2.q(false);
                    } else {
                        composer2.X(1822223549);
                        tint = ((X_2) composer2.l(Z_2.a)).s;
                        composer2.q(false);
                    }
                    x0_2.a(icon, null, null, tint, composer2, 48, 4);
                    // A spacer built by c_2.l with 12 separates the icon from the text column.
                    r.e_2.b(composer2, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                    U.o_2 columnModifier = r.n0_2.a();
                    // The text column is set up in the same order as the row, reusing its factory
                    // and setters but with its own key hash, locals and modifier.
                    r.y_2 columnPolicy = r.w_2.a(r.l_2.c, U.b_2.t, composer2, 0);
                    int columnKeyHash = composer2.P;
                    r0_2 columnLocalMap = composer2.n();
                    U.o_2 columnMaterialized = U.a_2.d(composer2, columnModifier);
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    I.d_2.W(composer2, setMeasurePolicy, columnPolicy);
                    I.d_2.W(composer2, setLocals, columnLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(columnKeyHash))) {
                        TextFormatter.setCompositeKey(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    I.d_2.W(composer2, setModifier, columnMaterialized);
                    d1_2 typography = R2.a;
                    K_2 titleStyle = ((Q2) composer2.l(typography)).j;
                    H0.k_2 titleWeight = H0.k_2.k;
                    I2.b(recentItem.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 196608, 3120, 55262);
                    // Checked in the same order as the icon, so a folder always reads "Folder".
                    // Any format not named here, or a null one, is labelled "Markdown file".
                    String description = isFolder ? "Folder" : documentFormat == DocumentFormat.PDF ? "PDF document" : documentFormat == DocumentFormat.EPUB ? "EPUB ebook" : documentFormat == DocumentFormat.AZW3 ? "AZW3 ebook" : documentFormat == DocumentFormat.TXT ? "Text file" : "Markdown file";
                    K_2 descriptionStyle = ((Q2) composer2.l(typography)).o;
                    long descriptionColor = ((X_2) composer2.l(Z_2.a)).s;
                    I2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65530);
                    // Ends the text column's sequence, so the button below is placed after the
                    // column, and the final q(true) ends the row.
                    composer2.q(true);
                    Q.a_2 buttonContent = DocumentPickerLambdaCache.removeContent;
                    // callback is the card's click action here, cast to the no-argument type. The
                    // button content is a shared static field of DocumentPickerLambdaCache.
                    b1_2.g((W1.a_2) this.callback, null, false, null, null, buttonContent, composer2, 196608, 30);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
