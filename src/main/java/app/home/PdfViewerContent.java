/*
 * Lays out the reader screen inside one emitted layout node. A single slot call receives header,
 * footer and body lambdas. Next comes either a full-width loading indicator or a progress bar 2.5
 * high, chosen by viewerState.isLoading. Then an overlay whose animation is driven by isVisible,
 * and finally b1_2.f. The constructor only stores the fifteen values, and j reads them on each
 * pass to build the child content objects. To change what a slot shows, change the object built
 * for it in j.
 */
package app.home;

import F.Z0_2;
import F.b1_2;

import I.r0_2;

import app.ui.ActionCallback;
import app.ui.ReadProgressHeader;
import reader.model.ActiveDocument;
import reader.model.ReaderSettings;
import app.update.ReaderUiState;
import app.pager.ui.WebViewController;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content of the reader screen: the scaffold with its three slots, the loading
 * or progress indicator below it, and the animated overlay on top.
 */
public final class PdfViewerContent implements W1.e_2 {

    /**
     * Read in j for isLoading, and also passed to the header, body and overlay lambdas and to the
     * remembered progress callback.
     */
    public final ReaderUiState viewerState;
    public final boolean isVisible;
    public final ActiveDocument uiState;
    public final W1.a_2 topBarContent;
    public final W1.a_2 bottomBarContent;
    public final W1.a_2 pageListContent;
    public final W1.a_2 pageOverlayContent;
    public final W1.a_2 zoomContent;
    public final W1.a_2 menuContent;
    public final W1.a_2 fabContent;
    public final W1.a_2 dialogContent;
    public final reader.model.ReaderSettings layoutState;
    public final boolean isDarkTheme;
    public final W1.c_2 navigationCallbacks;
    public final app.pager.ui.WebViewController scrollController;

    public PdfViewerContent(ReaderUiState viewerState,
                     boolean isVisible,
                     ActiveDocument uiState,
                     W1.a_2 topBarContent,
                     W1.a_2 bottomBarContent,
                     W1.a_2 pageListContent,
                     W1.a_2 pageOverlayContent,
                     W1.a_2 zoomContent,
                     W1.a_2 menuContent,
                     W1.a_2 fabContent,
                     W1.a_2 dialogContent,
                     reader.model.ReaderSettings layoutState,
                     boolean isDarkTheme,
                     W1.c_2 navigationCallbacks,
                     app.pager.ui.WebViewController scrollController) {
        this.viewerState = viewerState;
        this.isVisible = isVisible;
        this.uiState = uiState;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.pageListContent = pageListContent;
        this.pageOverlayContent = pageOverlayContent;
        this.zoomContent = zoomContent;
        this.menuContent = menuContent;
        this.fabContent = fabContent;
        this.dialogContent = dialogContent;
        this.layoutState = layoutState;
        this.isDarkTheme = isDarkTheme;
        this.navigationCallbacks = navigationCallbacks;
        this.scrollController = scrollController;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.r_2 currentComposer = (I.r_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the low two bits of changed equal 2 and D() reports true, S() skips the whole body
        // and keeps the last output. Any other value, e.g. 0 or 1, re-runs everything below.
        if ((changedFlags & 3) == 2 && currentComposer.D()) {
            currentComposer.S();
        } else {
            final U.l_2 modifier = U.l_2.b;
            r.y_2 measurePolicy = r.w_2.a(r.l_2.c, U.b_2.t, currentComposer, 0);
            int compositeKey = currentComposer.P;
            r0_2 localMap = currentComposer.n();
            U.o_2 nodeModifier = U.a_2.d(currentComposer, modifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // The composer's a_3 must be an I.e_2; otherwise I.d_2.J() is called and this branch
            // ends by throwing before any node is started.
            if (!(currentComposer.a_3 instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            currentComposer.b0();
            // O true means the node is being created, so nodeFactory builds it; otherwise k0
            // reuses it. The W calls below set its policy, locals and modifier either way.
            if (currentComposer.O) {
                currentComposer.m(nodeFactory);
            } else {
                currentComposer.k0();
            }
            I.d_2.W(currentComposer, t0.j_2.f, measurePolicy);
            I.d_2.W(currentComposer, t0.j_2.e, localMap);
            t0.h_2 keyUpdater = t0.j_2.g;
            // The key updater runs only on creation or when the stored key differs from
            // compositeKey, so unchanged passes skip it.
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.N(), compositeKey)) {
                A.k_2.o(compositeKey, currentComposer, compositeKey, keyUpdater);
            }
            I.d_2.W(currentComposer, t0.j_2.d, nodeModifier);
            final r.F_2 zeroContent = r.e_2.c();
            final ActiveDocument document = uiState;
            final ReaderUiState state = viewerState;
            final Q.a_2 headerLambda = Q.f_2.b(1511074912, new ReadProgressHeader(document, 1, state), currentComposer);
            final Q.a_2 footerLambda = Q.f_2.b(1960301982, new RenderPageContinuation(topBarContent, bottomBarContent, 0), currentComposer);
            final Q.a_2 bodyLambda = Q.f_2.b(936073109, new ReaderBodyContent(document, pageListContent, pageOverlayContent, zoomContent, menuContent, fabContent, dialogContent, layoutState, state, isDarkTheme), currentComposer);
            F.w_2.b(headerLambda, null, footerLambda, bodyLambda, 0.0F, zeroContent, null, currentComposer, 3462);
            // Each branch sits in its own X/q(false) pair with a different key, so flipping
            // isLoading swaps one indicator for the other.
            if (state.isLoading) {
                currentComposer.X(43533507);
                U.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                Z0_2.c(fillWidth, 0L, 0L, 0, 0.0F, currentComposer, 6);
                currentComposer.q(false);
            } else {
                currentComposer.X(43644053);
                currentComposer.X(417052238);
                boolean stateChanged = currentComposer.i(state);
                Object rememberedObject = currentComposer.N();
                // The ActionCallback is stored through h0 and rebuilt only when i(state) reports a
                // change or nothing is stored yet (the I.m_2.a marker). Repeated passes with the
                // same state therefore hand Z0_2.b the same object.
                if (stateChanged || rememberedObject == I.m_2.a) {
                    rememberedObject = new ActionCallback(2, state);
                    currentComposer.h0(rememberedObject);
                }
                W1.a_2 progress = (W1.a_2) rememberedObject;
                currentComposer.q(false);
                U.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                U.l_2 barModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 2.5F);
                Z0_2.b(progress, barModifier, 0L, 0L, 0, 0.0F, null, currentComposer, 48);
                currentComposer.q(false);
            }
            final Q.a_2 overlayLambda = Q.f_2.b(1094873724, new OpenActionsContent(state, navigationCallbacks, scrollController, zoomContent), currentComposer);
            // isVisible is read from the field on every pass, so toggling it between passes shows
            // or hides the overlay through this animation call.
            androidx.compose.animation.a_2.d(isVisible, null, null, null, null, overlayLambda, currentComposer, 1572870);
            b1_2.f(null, 0.0F, 0L, currentComposer, 0);
            // Closes the node opened at b0; every child call above must stay before it to land
            // inside that node.
            currentComposer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
