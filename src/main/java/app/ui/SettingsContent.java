/*
 * Builds three kinds of screen content, and `kind` chooses which one. Kind 1 lays out a rounded,
 * elevated panel sized to the device and passes a new kind-0 instance in as its content. Kind 0
 * fills that panel with a column. The column holds a header row (title and close button), a b1_2.f
 * call, and ReaderUiUtils.SettingsScreen wired to MainViewModel actions. Any other kind draws a
 * search row with a query field, a match counter, and previous, next and close buttons. The four
 * Object fields mean different things per kind, and each branch casts them to the types it needs.
 */
package app.ui;

import F.I2;
import F.M0_2;
import F.Q2;
import F.R2;
import F.b1_2;
import F.k2_2;

import I.Z_2;
import I.c1_2;
import I.f0_2;
import I.r0_2;

import r.l0_2;
import r.m0_2;
import r.n0_2;

import app.home.ReaderActionLambda;
import app.home.SearchNavigationAction;
import app.pager.ui.WebViewController;
import app.ui2.ReaderUiUtils;
import app.update.MainViewModel;
import app.update.ReaderUiState;
import app.update.UpdateState;
import reader.model.ReaderSettings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one kind when it is built. The constructor stores its arguments
 * without checks, so a wrong type only fails at a cast inside j.
 */
public final class SettingsContent implements W1.e_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 expect a MainViewModel here; other kinds expect a ReaderUiState.
     */
    public final Object settings;
    /**
     * Kinds 0 and 1: an f0_2 state handed to the close button's StateSetterAction. Other kinds:
     * the W1.c_2 that receives query edits.
     */
    public final Object snackbarHost;
    /**
     * Kinds 0 and 1: a state whose value is a ReaderUiState, read for updateState. Other kinds:
     * the W1.a_2 run by the close-search button.
     */
    public final Object pathState;
    /**
     * Kinds 0 and 1: a state whose value is ReaderSettings. Other kinds: the WebViewController
     * used for match navigation.
     */
    public final Object versionState;

    /**
     * The third argument goes to versionState and the fourth to pathState, which is not the field
     * order. Kind 1 therefore passes settingsState third and uiState fourth to keep them paired.
     */
    public SettingsContent(Object settings, Object snackbarHost, Object versionState, Object pathState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.snackbarHost = snackbarHost;
        this.versionState = versionState;
        this.pathState = pathState;
    }

    /**
     * obj is always the composer. The low two bits of flags feed the skip check at the top of
     * every branch.
     */
    @Override
    public final Object j(Object obj, Object flags) {
        // Every N() result is compared with this value. A match means the slot holds nothing yet,
        // so the branch builds the action and stores it with h0.
        Z_2 invoked = I.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used as the starting modifier that every layout chain below extends.
        U.l_2 onDismiss = U.l_2.b;
        switch (kind) {
            case 0: {
                I.r_2 composer = (I.r_2) obj;
                // Recompose unless the composer allows skipping this group.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    // Column policy for the outer node. It is written into the node below through
                    // setPolicy.
                    r.y_2 columnPolicy = r.w_2.a(r.l_2.c, U.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, onDismiss);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // If the composer's a_3 is not an I.e_2, J() runs and the branch throws, so
                    // nodes are only emitted with that type present. The result is reused for the
                    // row's check below.
                    boolean invoke = composer.a_3 instanceof I.e_2;
                    if (!invoke) {
                        I.d_2.J();
                        throw null;
                    }
                    // After b0, O selects between creating the node from nodeFactory and calling
                    // k0 on the existing one.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Policy, local map and modifier are always written through W. The key hash
                    // goes through A.k_2.o only when O is set or the stored N() value differs from
                    // keyHash.
                    t0.h_2 setPolicy = t0.j_2.f;
                    I.d_2.W(composer, setPolicy, columnPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.W(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.W(composer, setModifier, columnModifier);
                    U.f_2 verticalAlignment = U.b_2.r;
                    U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(onDismiss, 1.0f);
                    float smallPadding = 8;
                    // Padding values 20, 12, 8 and 8 are applied over the full-width (fraction
                    // 1.0f) modifier.
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 20, 12, smallPadding, smallPadding);
                    // The row repeats the column's emit sequence and reuses nodeFactory and the
                    // same setters.
                    m0_2 rowPolicy = l0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    r0_2 rowLocalMap = composer.n();
                    U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    if (!invoke) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, setPolicy, rowPolicy);
                    I.d_2.W(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.W(composer, setModifier, rowMaterialized);
                    // The title style is field g of the Q2 value read through R2.a.
                    C0.K_2 titleStyle = ((Q2) composer.l(R2.a)).g;
                    I2.b("Reading Settings", n0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                    // The dismiss action is built only when the slot holds the sentinel, with no
                    // change check. It therefore stays bound to the snackbarHost seen on the first
                    // pass, even if a later instance carries another.
                    composer.X(-1600540026);
                    Object dismissSlot = composer.N();
                    if (dismissSlot == invoked) {
                        dismissSlot = new StateSetterAction((f0_2) this.snackbarHost, 6);
                        composer.h0(dismissSlot);
                    }
                    W1.a_2 dismissSettings = (W1.a_2) dismissSlot;
                    composer.q(false);
                    b1_2.g(dismissSettings, null, false, null, null, ComposableSingletons.closeIcon, composer, 196614, 30);
                    // Balances the row's b0, so the following b1_2.f call is emitted after the
                    // row, inside the column.
                    composer.q(true);
                    b1_2.f(null, 0.0f, 0L, composer, 0);
                    // These values are read again on every pass that is not skipped: isTelevision,
                    // the ReaderSettings in versionState, and updateState from the ReaderUiState
                    // in pathState.
                    MainViewModel mainViewModel = (MainViewModel) this.settings;
                    boolean telev = mainViewModel.isTelevision;
                    ReaderSettings settings = (ReaderSettings) ((c1_2) this.versionState).getValue();
                    UpdateState updateState = ((ReaderUiState) ((c1_2) this.pathState).getValue()).updateState;
                    // Unlike the dismiss slot, each view-model action is rebuilt when
                    // i(mainViewModel) reports a change or when the slot is empty. A different
                    // MainViewModel therefore gets new references. Each action sits in its own
                    // keyed group closed by q(false).
                    composer.X(-1347795576);
                    boolean updateChanged = composer.i(mainViewModel);
                    Object updateSlot = composer.N();
                    if (updateChanged || updateSlot == invoked) {
                        // Reference to updateSettings, which takes a Function1. It is cast to the
                        // one-argument W1.c_2 that SettingsScreen uses to update settings.
                        updateSlot = new ParamFunctionReference(1, mainViewModel, MainViewModel.class, "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 11);
                        composer.h0(updateSlot);
                    }
                    X1.g_2 functionReferenceUpdateSettings = (X1.g_2) updateSlot;
                    composer.q(false);
                    W1.c_2 updateSettings = (W1.c_2) functionReferenceUpdateSettings;
                    composer.X(-1347793369);
                    boolean resetChanged = composer.i(mainViewModel);
                    Object resetSlot = composer.N();
                    if (resetChanged || resetSlot == invoked) {
                        // Reference to resetSettings, which takes no arguments, so it fits the
                        // zero-argument W1.a_2.
                        resetSlot = new ActionFunctionReference(0, mainViewModel, MainViewModel.class, "resetSettings", "resetSettings()V", 0, 6);
                        composer.h0(resetSlot);
                    }
                    X1.g_2 functionReferenceResetSettings = (X1.g_2) resetSlot;
                    composer.q(false);
                    W1.a_2 resetSettings = (W1.a_2) functionReferenceResetSettings;
                    composer.X(-1347791201);
                    boolean closeChanged = composer.i(mainViewModel);
                    Object closeSlot = composer.N();
                    if (closeChanged || closeSlot == invoked) {
                        // Close is built as a ViewModelAction of kind 3 rather than as a function
                        // reference.
                        closeSlot = new ViewModelAction(mainViewModel, 3);
                        composer.h0(closeSlot);
                    }
                    W1.a_2 closeSettings = (W1.a_2) closeSlot;
                    composer.q(false);
                    composer.X(-1347788206);
                    boolean downloadChanged = composer.i(mainViewModel);
                    Object downloadSlot = composer.N();
                    if (downloadChanged || downloadSlot == invoked) {
                        // Reference to downloadAndInstallUpdate, which takes two strings. It
                        // becomes the two-argument W1.e_2 passed to SettingsScreen.
                        downloadSlot = new IntFunctionReference(2, mainViewModel, MainViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                        composer.h0(downloadSlot);
                    }
                    X1.g_2 functionReferenceDownloadAndInstallUpdate = (X1.g_2) downloadSlot;
                    composer.q(false);
                    ReaderUiUtils.SettingsScreen(telev, settings, updateState, updateSettings, resetSettings, closeSettings, (W1.e_2) functionReferenceDownloadAndInstallUpdate, null, composer, 0);
                    // Closes the column node opened at the start of this branch.
                    composer.q(true);
                } else {
                    // Skip path: nothing is emitted on this pass.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    w.d_2 shape = w.e_2.a(16);
                    // Width fraction is 0.62 on television and 0.94 otherwise. For example, 1000
                    // units of width give 620 or 940, before the 560 and 640 values on the next
                    // line are applied.
                    float panelWidth = ((MainViewModel) this.settings).isTelevision ? 0.62f : 0.94f;
                    float elevation = 6;
                    U.o_2 panelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(onDismiss, panelWidth), Float.NaN, 560), 0.0f, 640, 1);
                    // The same versionState and pathState objects are passed on, so the inner
                    // kind-0 content reads the states this instance holds.
                    f0_2 settingsState = (f0_2) (c1_2) this.versionState;
                    f0_2 uiState = (f0_2) (c1_2) this.pathState;
                    // The panel content is a new kind-0 SettingsContent wrapped by Q.f_2.b with
                    // key 1374835261. Elevation 6 and the 16 shape go to k2_2.a.
                    k2_2.a(panelModifier, shape, 0L, 0L, elevation, 0.0f, null, Q.f_2.b(1374835261, new SettingsContent((MainViewModel) this.settings, (f0_2) this.snackbarHost, settingsState, uiState, 0), composer), composer, 12607488, 108);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                I.r_2 composer = (I.r_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    U.f_2 verticalAlignment = U.b_2.r;
                    r.d_2 arrangementStart = r.l_2.a;
                    // Children are spaced with r.i_2(4); 54 is the flag value passed with this
                    // policy.
                    r.i_2 spacing = new r.i_2(4);
                    // Padding values 12 and 6 on the base modifier.
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(onDismiss, 12, 6);
                    m0_2 rowPolicy = l0_2.b(spacing, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, rowModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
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
                    I.d_2.W(composer, t0.j_2.f, rowPolicy);
                    I.d_2.W(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.W(composer, t0.j_2.d, materialized);
                    // Here settings holds a ReaderUiState. It is read once per pass for the query
                    // and the match counts.
                    ReaderUiState it = (ReaderUiState) this.settings;
                    // The field shows it.searchQuery and reports edits through snackbarHost, which
                    // holds the W1.c_2 callback in this branch.
                    M0_2.a(it.searchQuery, (W1.c_2) this.snackbarHost, n0_2.a(), false, false, null, null, ReaderActionLambda.findInDocumentLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257400);
                    composer.X(-1628268911);
                    // The counter appears only for a non-empty query. For example, index 3 with
                    // total 12 shows "3/12".
                    if (!it.searchQuery.isEmpty()) {
                        String str = it.searchMatchIndex + "/" + it.searchMatchTotal;
                        C0.K_2 matchStyle = ((Q2) composer.l(R2.a)).n;
                        I2.b(str, androidx.compose.foundation.layout.a_2.l(onDismiss, 6, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, matchStyle, composer, 48, 0, 65532);
                    }
                    composer.q(false);
                    composer.X(-1628254624);
                    WebViewController controller = (WebViewController) this.versionState;
                    // g(controller) is the change check for both navigation slots, so a new
                    // controller rebuilds both actions. SearchNavigationAction kind 0 feeds the
                    // previousMatchContent button, and kind 1 feeds nextMatchContent.
                    boolean previousChanged = composer.g(controller);
                    Object previousSlot = composer.N();
                    if (previousChanged || previousSlot == invoked) {
                        previousSlot = new SearchNavigationAction(controller, 0);
                        composer.h0(previousSlot);
                    }
                    W1.a_2 previousMatch = (W1.a_2) previousSlot;
                    composer.q(false);
                    b1_2.g(previousMatch, null, false, null, null, ReaderActionLambda.previousLambda, composer, 196608, 30);
                    composer.X(-1628247492);
                    boolean nextChanged = composer.g(controller);
                    Object nextSlot = composer.N();
                    if (nextChanged || nextSlot == invoked) {
                        nextSlot = new SearchNavigationAction(controller, 1);
                        composer.h0(nextSlot);
                    }
                    W1.a_2 nextMatch = (W1.a_2) nextSlot;
                    composer.q(false);
                    b1_2.g(nextMatch, null, false, null, null, ReaderActionLambda.nextLambda, composer, 196608, 30);
                    // The close button uses pathState directly as its action, with no stored slot.
                    b1_2.g((W1.a_2) this.pathState, null, false, null, null, ReaderActionLambda.closeSearchLambda, composer, 196608, 30);
                    // Closes the row node opened earlier in this branch.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
