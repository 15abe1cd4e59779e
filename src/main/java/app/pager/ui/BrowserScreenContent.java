/*
 * Draws a storage browser dialog, choosing its behavior from variant. Any variant other than 0
 * builds a rounded, size-limited surface whose content is a new copy of this object with variant
 * 0. Variant 0 lays out the body. It starts with a header row holding an up button, a title and a
 * close button. Below that comes either a permission hint with a grant button, or the root
 * buttons, the current path, the scrollable entry list and a bottom bar with cancel and, in folder
 * mode, select. The open folder, the roots, the permission flag and the entries are read from
 * shared holders through getValue(), and the click actions built here capture currentDir and
 * handler so they work on that same state. Each action object is kept in a composer slot and
 * rebuilt only when one of its captured inputs reports a change.
 */
package app.pager.ui;

import F.I2;
import F.Q2;
import F.R2;
import F.b1_2;
import F.k2_2;

import app.ui.DeferredAction;
import app.ui.PathCallback;
import app.ui.PermissionAction;
import app.ui.UpdateContent;

import android.content.Context;
import android.os.Handler;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowserScreenContent implements W1.e_2 {

    /**
     * Selects what j draws: 0 draws the dialog body, and every other value draws the outer surface
     * that hosts a variant-0 copy.
     */
    public final int variant;
    /**
     * Only variant 0 uses it, on the entry list modifier; the outer variant just passes it on to
     * the copy it creates.
     */
    public final n.z0_2 scrollState;
    public final Handler handler;
    public final W1.a_2 onDismiss;
    /**
     * Holds the open folder as a File, or null when no folder is open; null hides the up button,
     * the path line and the select button, and gives the title "Browse Storage".
     */
    public final I.f0_2 currentDir;
    /**
     * Holds a List of root Files; the header compares the open folder to each of them, and more
     * than one root brings up a row of root buttons.
     */
    public final I.f0_2 storageRoots;
    /**
     * Holds a Boolean; false replaces everything below the header with the permission hint.
     */
    public final I.f0_2 permissionGranted;
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final c.i_2 settingsLauncher;
    /**
     * Holds the List of Files shown as rows; an empty list shows a message instead of rows.
     */
    public final I.f0_2 entries;
    /**
     * FOLDER adds a select button for the open folder; the value is also captured by every entry's
     * click action, so a change rebuilds those actions.
     */
    public final EntryType mode;
    public final W1.c_2 onFileSelected;
    public final W1.c_2 onFolderSelected;

    /**
     * Takes variant as the last argument although it is the first field; the outer variant passes
     * 0 here to create the body.
     */
    public BrowserScreenContent(n.z0_2 scrollState, Handler handler, W1.a_2 onDismiss, I.f0_2 currentDir, I.f0_2 storageRoots, I.f0_2 permissionGranted, Context context, c.i_2 permissionLauncher, c.i_2 settingsLauncher, I.f0_2 entries, EntryType mode, W1.c_2 onFileSelected, W1.c_2 onFolderSelected, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.currentDir = currentDir;
        this.storageRoots = storageRoots;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.settingsLauncher = settingsLauncher;
        this.entries = entries;
        this.mode = mode;
        this.onFileSelected = onFileSelected;
        this.onFolderSelected = onFolderSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                I.r_2 composer = (I.r_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() is true,
                // S() is called and nothing is drawn; a value of 6 gives 6 & 3 = 2 and can skip,
                // while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return unit;
                }
                U.l_2 base = U.l_2.b;
                // The same 16 serves as the column padding, the vertical padding of the permission
                // hint and the padding of the empty-list message.
                float padding = 16;
                U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(base, padding);
                r.f_2 top = r.l_2.c;
                U.e_2 alignStart = U.b_2.t;
                r.y_2 columnPolicy = r.w_2.a(top, alignStart, composer, 0);
                int columnKey = composer.P;
                I.r0_2 columnLocals = composer.n();
                U.o_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
                t0.k_2.f.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                // Computed once and checked again before each node; when false, I.d_2.J() runs and
                // throw null follows, so a node is never created without it.
                boolean hasApplier = composer.a_3 instanceof I.e_2;
                if (!hasApplier) {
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
                I.d_2.W(composer, setMeasurePolicy, columnPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.W(composer, setLocals, columnLocals);
                t0.h_2 setCompositeKey = t0.j_2.g;
                // The composite key is written on insertion, or when the value in the slot differs
                // from columnKey; otherwise the write is skipped. The same check repeats for every
                // node below.
                if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                    A.k_2.o(columnKey, composer, columnKey, setCompositeKey);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.W(composer, setModifier, columnNodeModifier);
                U.f_2 centerVertically = U.b_2.r;
                U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                r.m0_2 headerPolicy = r.l0_2.b(r.l_2.a, centerVertically, composer, 48);
                int headerKey = composer.P;
                I.r0_2 headerLocals = composer.n();
                U.o_2 headerNodeModifier = U.a_2.d(composer, headerModifier);
                if (!hasApplier) {
                    I.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                I.d_2.W(composer, setMeasurePolicy, headerPolicy);
                I.d_2.W(composer, setLocals, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), headerKey)) {
                    A.k_2.o(headerKey, composer, headerKey, setCompositeKey);
                }
                I.d_2.W(composer, setModifier, headerNodeModifier);
                composer.X(-1898529560);
                I.f0_2 currentDir = this.currentDir;
                File openedDir = (File) currentDir.getValue();
                I.Z_2 emptyValue = I.m_2.a;
                Handler handler = this.handler;
                I.f0_2 storageRoots = this.storageRoots;
                // The up button is hidden while a storage root itself is open.
                if (openedDir != null) {
                    List rootList = (List) storageRoots.getValue();
                    boolean atRoot = false;
                    // A List is always a Collection, so this test skips the loop only for an empty
                    // list, which leaves atRoot false and shows the up button.
                    if (!(rootList instanceof Collection) || !rootList.isEmpty()) {
                        Iterator iterator = rootList.iterator();
                        while (iterator.hasNext()) {
                            String rootPath = ((File) iterator.next()).getAbsolutePath();
                            File shownDir = (File) currentDir.getValue();
                            // Roots are matched by absolute path string against the current value
                            // of currentDir, which is read again on each pass.
                            if (Intrinsics.areEqual(rootPath, shownDir != null ? shownDir.getAbsolutePath() : null)) {
                                atRoot = true;
                                break;
                            }
                        }
                    }
                    if (!atRoot) {
                        composer.X(-1898525585);
                        boolean handlerChanged = composer.i(handler);
                        Object upAction = composer.N();
                        // The stored action is reused unless handler reports a change or the slot
                        // still holds the marker I.m_2.a; a new DeferredAction receives
                        // currentDir, 2 and handler.
                        if (handlerChanged || upAction == emptyValue) {
                            upAction = new DeferredAction(currentDir, 2, handler);
                            composer.h0(upAction);
                        }
                        composer.q(false);
                        b1_2.g((W1.a_2) upAction, null, false, null, null, ViewerComposables.topBarContent, composer, 196608, 30);
                    }
                }
                composer.q(false);
                // A missing open folder gives "Browse Storage" and a folder name is used as is. A
                // blank name is replaced by the absolute path, and "Storage" is used only if that
                // lookup gives null.
                File titleDir = (File) currentDir.getValue();
                String title = titleDir != null ? titleDir.getName() : null;
                if (title == null) {
                    title = "Browse Storage";
                } else if (StringsKt.isBlank(title)) {
                    // Blank folder names fall back to the full path.
                    File blankNamedDir = (File) currentDir.getValue();
                    title = blankNamedDir != null ? blankNamedDir.getAbsolutePath() : null;
                    if (title == null) {
                        title = "Storage";
                    }
                }
                I2.b(title, r.n0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Q2) composer.l(R2.a)).g, composer, 0, 3120, 55292);
                b1_2.g(this.onDismiss, null, false, null, null, ViewerComposables.bottomBarContent, composer, 196608, 30);
                composer.q(true);
                // Without permission only the hint and the grant button are drawn, so the roots,
                // path, list and bottom bar, cancel included, are left out; the header's close
                // button stays.
                if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
                    composer.X(1048018847);
                    r.i_2 hintSpacing = new r.i_2(12);
                    U.o_2 hintModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, padding, 1);
                    r.y_2 hintPolicy = r.w_2.a(hintSpacing, alignStart, composer, 6);
                    int hintKey = composer.P;
                    I.r0_2 hintLocals = composer.n();
                    U.o_2 hintNodeModifier = U.a_2.d(composer, hintModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 hintFactory = t0.j_2.b;
                    if (!hasApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(hintFactory);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, t0.j_2.f, hintPolicy);
                    I.d_2.W(composer, t0.j_2.e, hintLocals);
                    t0.h_2 hintKeySetter = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), hintKey)) {
                        A.k_2.o(hintKey, composer, hintKey, hintKeySetter);
                    }
                    I.d_2.W(composer, t0.j_2.d, hintNodeModifier);
                    I2.b("Storage permission is required to browse local folders and USB drives on this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2) composer.l(R2.a)).k, composer, 6, 0, 65534);
                    composer.X(-1898482199);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    c.i_2 permissionLauncher = this.permissionLauncher;
                    boolean launcherChanged = contextChanged | composer.i(permissionLauncher);
                    c.i_2 settingsLauncher = this.settingsLauncher;
                    // All three composer.i calls run every time because | does not short-circuit;
                    // the grant action is rebuilt if context or either launcher changed.
                    boolean grantChanged = launcherChanged | composer.i(settingsLauncher);
                    Object grantAction = composer.N();
                    if (grantChanged || grantAction == emptyValue) {
                        grantAction = new PermissionAction(context, settingsLauncher, permissionLauncher, 1);
                        composer.h0(grantAction);
                    }
                    composer.q(false);
                    b1_2.b((W1.a_2) grantAction, null, false, null, null, null, null, null, null, ViewerComposables.pageItemContent, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(1050514223);
                    composer.X(-520306373);
                    // The root row appears only with at least two roots; with one root or none the
                    // body goes straight to the path line.
                    if (((List) storageRoots.getValue()).size() > 1) {
                        float chipSpacing = 8;
                        r.i_2 rootsSpacing = new r.i_2(chipSpacing);
                        U.o_2 rootsModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, chipSpacing, 1);
                        r.m0_2 rootsPolicy = r.l0_2.b(rootsSpacing, U.b_2.q, composer, 6);
                        int rootsKey = composer.P;
                        I.r0_2 rootsLocals = composer.n();
                        U.o_2 rootsNodeModifier = U.a_2.d(composer, rootsModifier);
                        t0.k_2.f.getClass();
                        t0.i_2 rootsFactory = t0.j_2.b;
                        if (!hasApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(rootsFactory);
                        } else {
                            composer.k0();
                        }
                        I.d_2.W(composer, t0.j_2.f, rootsPolicy);
                        I.d_2.W(composer, t0.j_2.e, rootsLocals);
                        t0.h_2 rootsKeySetter = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rootsKey)) {
                            A.k_2.o(rootsKey, composer, rootsKey, rootsKeySetter);
                        }
                        I.d_2.W(composer, t0.j_2.d, rootsNodeModifier);
                        composer.X(-1898413888);
                        // Each root becomes its own button, labelled through ComposeRenderer(0, root).
                        for (File root : (List<File>) storageRoots.getValue()) {
                            composer.X(4055452);
                            // A root's action is rebuilt only when handler or that root changes;
                            // PermissionAction with 2 receives the root, handler and currentDir.
                            boolean rootChanged = composer.i(handler) | composer.i(root);
                            Object rootAction = composer.N();
                            if (rootChanged || rootAction == emptyValue) {
                                rootAction = new PermissionAction(root, handler, currentDir, 2);
                                composer.h0(rootAction);
                            }
                            composer.q(false);
                            b1_2.h((W1.a_2) rootAction, null, false, null, null, null, null, null, null, Q.f_2.b(-1525627662, new ComposeRenderer(0, root), composer), composer, 805306368, 510);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    File pathDir = (File) currentDir.getValue();
                    composer.X(-520282370);
                    // The absolute path line appears only while a folder is open.
                    if (pathDir != null) {
                        String absolutePath = pathDir.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        C0.K_2 pathStyle = ((Q2) composer.l(R2.a)).o;
                        long pathColor = ((F.X_2) composer.l(F.Z_2.a)).s;
                        I2.b(absolutePath, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 8, 7), pathColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 48, 3120, 55288);
                    }
                    composer.q(false);
                    b1_2.f(null, 0.0F, 0L, composer, 0);
                    U.o_2 listFill = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    // The weight is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The list fills the width, gets weight 1.0 through LayoutWeightElement, is
                    // given 160 and 360, and is combined with scrollState by f2.a_2.y.
                    U.o_2 listModifier = f2.a_2.y(androidx.compose.foundation.layout.c_2.e(listFill.e(new LayoutWeightElement(l0.c_2.r(1.0F, Float.MAX_VALUE), false)), 160, 360), this.scrollState);
                    r.y_2 listPolicy = r.w_2.a(r.l_2.c, alignStart, composer, 0);
                    int listKey = composer.P;
                    I.r0_2 listLocals = composer.n();
                    U.o_2 listNodeModifier = U.a_2.d(composer, listModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 listFactory = t0.j_2.b;
                    if (!hasApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(listFactory);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, t0.j_2.f, listPolicy);
                    I.d_2.W(composer, t0.j_2.e, listLocals);
                    t0.h_2 listKeySetter = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), listKey)) {
                        A.k_2.o(listKey, composer, listKey, listKeySetter);
                    }
                    I.d_2.W(composer, t0.j_2.d, listNodeModifier);
                    I.f0_2 entries = this.entries;
                    // entries is read here for the empty test and read again for the row loop.
                    boolean noEntries = ((List) entries.getValue()).isEmpty();
                    EntryType mode = this.mode;
                    if (noEntries) {
                        composer.X(1280070844);
                        C0.K_2 emptyStyle = ((Q2) composer.l(R2.a)).k;
                        long emptyColor = ((F.X_2) composer.l(F.Z_2.a)).s;
                        I2.b("No folders or .md, .pdf, .txt, .epub, .azw3 files here", androidx.compose.foundation.layout.a_2.j(base, padding), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                        composer.q(false);
                    } else {
                        composer.X(1280566410);
                        for (File entry : (List<File>) entries.getValue()) {
                            U.o_2 entryModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                            composer.X(4119086);
                            // A row's click action is rebuilt when the entry, handler, mode or
                            // onFileSelected changes; onFolderSelected is not captured, and the
                            // action also receives currentDir.
                            boolean entryChanged = composer.i(entry) | composer.i(handler) | composer.g(mode);
                            W1.c_2 onFileSelected = this.onFileSelected;
                            boolean clickChanged = entryChanged | composer.g(onFileSelected);
                            Object clickAction = composer.N();
                            if (clickChanged || clickAction == emptyValue) {
                                clickAction = new FileOpenAction(entry, mode, onFileSelected, handler, currentDir);
                                composer.h0(clickAction);
                            }
                            composer.q(false);
                            k2_2.a(androidx.compose.foundation.a_2.d(entryModifier, false, null, (W1.a_2) clickAction, 7), null, 0L, 0L, 0.0F, 0.0F, null, Q.f_2.b(1488805060, new UpdateContent(2, entry), composer), composer, 12582912, 126);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    b1_2.f(null, 0.0F, 0L, composer, 0);
                    r.d_2 spaceBetween = r.l_2.b;
                    U.o_2 barModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                    r.m0_2 barPolicy = r.l0_2.b(spaceBetween, centerVertically, composer, 54);
                    int barKey = composer.P;
                    I.r0_2 barLocals = composer.n();
                    U.o_2 barNodeModifier = U.a_2.d(composer, barModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 barFactory = t0.j_2.b;
                    if (!hasApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(barFactory);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, t0.j_2.f, barPolicy);
                    I.d_2.W(composer, t0.j_2.e, barLocals);
                    t0.h_2 barKeySetter = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), barKey)) {
                        A.k_2.o(barKey, composer, barKey, barKeySetter);
                    }
                    I.d_2.W(composer, t0.j_2.d, barNodeModifier);
                    // Cancel always appears in the bottom bar and calls the same onDismiss as the
                    // header's close button.
                    b1_2.m(this.onDismiss, null, false, null, null, null, null, null, null, ViewerComposables.errorContent, composer, 805306368, 510);
                    composer.X(-1898246468);
                    // The select button shows only in FOLDER mode with a folder open, after a
                    // spacer of 8; its PathCallback gets onFolderSelected, currentDir and 1, and
                    // is rebuilt only when onFolderSelected changes.
                    if (mode == EntryType.FOLDER && (File) currentDir.getValue() != null) {
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
                        composer.X(-1898241677);
                        W1.c_2 onFolderSelected = this.onFolderSelected;
                        boolean folderChanged = composer.g(onFolderSelected);
                        Object selectAction = composer.N();
                        if (folderChanged || selectAction == emptyValue) {
                            selectAction = new PathCallback(onFolderSelected, currentDir, 1);
                            composer.h0(selectAction);
                        }
                        composer.q(false);
                        b1_2.b((W1.a_2) selectAction, null, false, null, null, null, null, null, null, ViewerComposables.emptyContent, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                return unit;
            }
            default: {
                I.r_2 composer = (I.r_2) obj;
                // Same skip test as in variant 0, checked before the surface is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                    return unit;
                }
                // The surface uses a corner value of 16 and size values 0.88, 620 and 580. It
                // draws a new instance with variant 0 that shares every field, so both levels read
                // the same holders and callbacks.
                w.d_2 shape = w.e_2.a(16);
                U.o_2 dialogModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(U.l_2.b, 0.88F), Float.NaN, 620), 0.0F, 580, 1);
                W1.c_2 onFileSelected = this.onFileSelected;
                W1.c_2 onFolderSelected = this.onFolderSelected;
                k2_2.a(dialogModifier, shape, 0L, 0L, 6, 0.0F, null, Q.f_2.b(-1862293744, new BrowserScreenContent(scrollState, handler, onDismiss, currentDir, storageRoots, permissionGranted, context, permissionLauncher, settingsLauncher, entries, mode, onFileSelected, onFolderSelected, 0), composer), composer, 12607494, 108);
                return unit;
            }
        }
    }
}
