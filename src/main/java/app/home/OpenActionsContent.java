/*
 * Supplies one three-argument composable body that takes one of two shapes, chosen by kind and
 * fixed by whichever constructor ran. With kind 0 it emits two rows: first an Open Folder card and
 * an Open File card, then a spacer, then a row with two buttons for the paste-URL and
 * sample-document callbacks. With any other kind it draws a full-width surface whose content is a
 * SettingsContent built from the reader state, dismiss callback, web view controller and outline
 * callback. The four generic fields hold different types for each kind, so h casts each one back
 * to the type its constructor stored.
 */
package app.home;

import F.k2_2;

import I.b1_2;
import I.r0_2;

import b0.T_2;

import r.l0_2;
import r.m0_2;
import r.n0_2;

import app.common.CoroutineUtils;
import app.icons.FileNormalizer;
import app.pager.ui.WebViewController;
import app.ui.SettingsContent;
import app.update.ReaderUiState;
import app.util.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class OpenActionsContent implements W1.f_2 {
    /**
     * Selects the branch in h: 0 from the four-callback constructor and 1 from the reader-state
     * constructor; it is final, so an instance never switches shape.
     */
    public final int kind;
    /**
     * Holds the open-file callback when kind is 0 and the ReaderUiState when kind is 1; h casts it
     * without checking, so a value of another type here ends in ClassCastException.
     */
    public final Object content;
    /**
     * The paste-URL callback for kind 0 or the dismiss callback for kind 1; it is declared only as
     * kotlin.Function and is cast to W1.a_2 or W1.c_2 in h.
     */
    public final kotlin.Function onAction;
    /**
     * The sample-document callback for kind 0 or the WebViewController for kind 1.
     */
    public final Object state;
    /**
     * Used as a no-argument action in both kinds: the open-folder click for kind 0, and the
     * document-outline click handed to SettingsContent for kind 1.
     */
    public final W1.a_2 onFolderClick;

    /**
     * Stores the four callbacks in fields whose names do not match them; h reads them back with
     * the same mapping, so the constructor and h must change together.
     */
    public OpenActionsContent(W1.a_2 onOpenFolderClick, W1.a_2 onOpenFileClick, W1.a_2 onPasteUrlClick, W1.a_2 onSampleDocClick) {
        this.kind = 0;
        this.onFolderClick = onOpenFolderClick;
        this.content = onOpenFileClick;
        this.onAction = onPasteUrlClick;
        this.state = onSampleDocClick;
    }

    /**
     * Sets kind 1. Its parameters go into content, onAction, state and onFolderClick, which the
     * default branch of h casts back to these types.
     */
    public OpenActionsContent(ReaderUiState uiState, W1.c_2 onDismissRequest, WebViewController controller, W1.a_2 onDocumentOutlineClick) {
        this.kind = 1;
        this.content = uiState;
        this.onAction = onDismissRequest;
        this.state = controller;
        this.onFolderClick = onDocumentOutlineClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.d_2 itemScope = (s.d_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                U.l_2 modifier = U.l_2.b;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    r.d_2 startArrangement = r.l_2.a;
                    // Both rows use a new r.i_2 with 12 and the same alignment value, so the card
                    // row and the button row are arranged alike.
                    r.i_2 rowArrangement = new r.i_2(12);
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f));
                    U.f_2 alignment = U.b_2.q;
                    m0_2 measurePolicy = l0_2.b(rowArrangement, alignment, composer, 6);
                    // The key hash, locals and materialized modifier are read before the node is
                    // started. The W calls below then write them in a fixed order: measure policy,
                    // locals, key hash, modifier.
                    int keyHash = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, rowModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Computed once and also checked again before the button row, so both rows
                    // depend on this single test.
                    boolean validApplier = composer.a_3 instanceof I.e_2;
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.W(composer, setMeasurePolicy, measurePolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.W(composer, setLocals, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or when composer.N()
                    // returns something other than keyHash; otherwise nothing is written for it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        TextFormatter.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.W(composer, setModifier, materialized);
                    // The cache is a static field on FileNormalizer, so every instance and every
                    // composition shares one icon once any caller has built it.
                    h0.f_2 folderOpenIcon = FileNormalizer.folderOpenIcon;
                    // Build the icon once and cache it.
                    if (folderOpenIcon == null) {
                        h0.e_2 folderIconBuilder = new h0.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        long fillColor = b0.u_2.b;
                        T_2 fill = new T_2(fillColor);
                        b1_2 pathBuilder = new b1_2(1);
                        pathBuilder.j(20.0f, 6.0f);
                        pathBuilder.g(-8.0f);
                        pathBuilder.i(-2.0f, -2.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.h(2.0f, 18.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(22.0f, 8.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(20.0f, 18.0f);
                        pathBuilder.h(4.0f, 18.0f);
                        pathBuilder.h(4.0f, 8.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.c();
                        // Attaches the finished path with the solid fill created above; b() then
                        // produces the icon that is stored in the static field.
                        h0.e_2.a(folderIconBuilder, pathBuilder.h, fill);
                        folderOpenIcon = folderIconBuilder.b();
                        FileNormalizer.folderOpenIcon = folderOpenIcon;
                    }
                    // Both cards get a modifier built the same way, from n0_2.a() combined with
                    // c_2.b.
                    U.o_2 folderModifier = n0_2.a().e(androidx.compose.foundation.layout.c_2.b);
                    // Kind 0 passes onFolderClick here; the other three callbacks are read only by
                    // the second card and the buttons.
                    CoroutineUtils.ActionCard("Open Folder", "Browse .md, .pdf, .txt & ebooks", folderOpenIcon, this.onFolderClick, folderModifier, composer, 54);
                    h0.f_2 insertDriveFileIcon = CoroutineUtils.insertDriveFileIcon;
                    // Build the icon once and cache it.
                    if (insertDriveFileIcon == null) {
                        // Built like the folder icon, except that the eighth constructor argument
                        // is true instead of false. The result is cached in CoroutineUtils instead
                        // of FileNormalizer.
                        h0.e_2 fileIconBuilder = new h0.e_2("AutoMirrored.Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fileFillType = h0.G_2.a;
                        long fileFillColor = b0.u_2.b;
                        T_2 fileFill = new T_2(fileFillColor);
                        b1_2 pathBuilder2 = new b1_2(1);
                        pathBuilder2.j(6.0f, 2.0f);
                        pathBuilder2.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.h(4.0f, 20.0f);
                        pathBuilder2.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder2.h(18.0f, 22.0f);
                        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.h(20.0f, 8.0f);
                        pathBuilder2.i(-6.0f, -6.0f);
                        pathBuilder2.h(6.0f, 2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(13.0f, 9.0f);
                        pathBuilder2.h(13.0f, 3.5f);
                        pathBuilder2.h(18.5f, 9.0f);
                        pathBuilder2.h(13.0f, 9.0f);
                        pathBuilder2.c();
                        h0.e_2.a(fileIconBuilder, pathBuilder2.h, fileFill);
                        insertDriveFileIcon = fileIconBuilder.b();
                        CoroutineUtils.insertDriveFileIcon = insertDriveFileIcon;
                    }
                    U.o_2 fileModifier = n0_2.a().e(androidx.compose.foundation.layout.c_2.b);
                    // content holds the open-file callback only for instances made by the first
                    // constructor, which is the only way kind 0 is set.
                    CoroutineUtils.ActionCard("Open File", "Pick .md, .pdf, .txt, .epub, .azw3", insertDriveFileIcon, (W1.a_2) this.content, fileModifier, composer, 54);
                    // Each row here follows the same order: b0, then m or k0, the four W writes,
                    // the children, then q(true). The spacer below is emitted between the two
                    // sequences.
                    composer.q(true);
                    // Emits the spacer between the card row and the button row, sized through
                    // c_2.d with 10.
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    r.i_2 buttonArrangement = new r.i_2(12);
                    U.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    m0_2 buttonMeasurePolicy = l0_2.b(buttonArrangement, alignment, composer, 6);
                    // The button row repeats the card row's setup step for step. It reuses the
                    // node factory, the setters and validApplier, but takes its own key hash,
                    // locals and modifier at this point.
                    int buttonKeyHash = composer.P;
                    r0_2 buttonLocalMap = composer.n();
                    U.o_2 buttonMaterialized = U.a_2.d(composer, buttonRowModifier);
                    if (!validApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, setMeasurePolicy, buttonMeasurePolicy);
                    I.d_2.W(composer, setLocals, buttonLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(buttonKeyHash))) {
                        TextFormatter.setCompositeKey(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    I.d_2.W(composer, setModifier, buttonMaterialized);
                    U.o_2 pasteUrlModifier = n0_2.a();
                    Q.a_2 pasteUrlContent = DocumentPickerLambdaCache.pasteUrlButtonContent;
                    // The button label comes from a static field of DocumentPickerLambdaCache, so
                    // only the click callback differs between instances.
                    F.b1_2.h((W1.a_2) this.onAction, pasteUrlModifier, false, null, null, null, null, null, null, pasteUrlContent, composer, 805306368, 508);
                    U.o_2 sampleDocModifier = n0_2.a();
                    Q.a_2 sampleDocContent = DocumentPickerLambdaCache.sampleDocButtonContent;
                    // state holds the sample-document callback in kind 0, so it is cast to the
                    // same no-argument type as onAction.
                    F.b1_2.h((W1.a_2) this.state, sampleDocModifier, false, null, null, null, null, null, null, sampleDocContent, composer, 805306368, 508);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                l.j_2 visibilityScope = (l.j_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Unlike kind 0, this branch has no skip check, so it emits the surface on every
                // call.
                U.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.b(U.l_2.b, 1.0f);
                WebViewController controller = (WebViewController) this.state;
                W1.a_2 action = this.onFolderClick;
                ReaderUiState readerUiState = (ReaderUiState) this.content;
                W1.c_2 valueCallback = (W1.c_2) this.onAction;
                // A new SettingsContent of kind 2 is created on every call and wrapped by Q.f_2.b
                // under a fixed key. Note that the outline action comes from onFolderClick.
                k2_2.a(surfaceModifier, null, 0L, 0L, 2, 0.0f, null, Q.f_2.b(457476247, new SettingsContent(readerUiState, valueCallback, controller, action, 2), composer2), composer2, 12607494, 110);
                return kotlin.Unit.INSTANCE;
        }
    }
}
