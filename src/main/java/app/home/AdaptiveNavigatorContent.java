/*
 * Chooses between two reader layouts inside a BoxWithConstraints scope and passes the same
 * callbacks to UiHelpersKt.ReaderContent in both. When isExpanded is false and constraints.a() is
 * below 840, the content gets the fill modifier and a NavigatorDialogContent is emitted through
 * y2.l_2.a only while visibleState holds true. Otherwise a row holds a NavigatorPanelContent,
 * whose visibility follows expandedState, followed by the content. Each action handed to
 * ReaderContent is stored through the composer and rebuilt only when the slot is empty or the
 * lambdas it captures are reported changed. The three f0_2 states are shared between this layout
 * and the actions built over them.
 */
package app.home;

import app.editor.DocumentBrowser;
import app.pager.ui.PageNavigator;
import app.pager.ui.WebViewController;
import app.ui.StateSetterAction;
import app.ui.util.UiHelpersKt;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;
import reader.model.ReaderSettings;

import I.Z_2;
import I.f0_2;
import I.r0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import r.l0_2;
import r.m0_2;
import r.n0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every input comes in through the constructor into final fields, so a changed input needs a new
 * instance; h reads the fields on every pass.
 */
public final class AdaptiveNavigatorContent implements W1.f_2 {
    /**
     * When true the wide branch is always taken, whatever value constraints.a() reports.
     */
    public final boolean isExpanded;

    public final ActiveDocument headerInfo;

    public final ReaderUiState destination;

    public final ReaderSettings navConfig;

    public final boolean showNavigation;

    public final DocumentBrowser themeData;

    public final WebViewController callbacks;

    public final PageNavigator navController;

    public final W1.c_2 onNavigate;

    public final W1.a_2 onBack;

    public final W1.a_2 onClose;

    public final W1.a_2 onRefresh;

    public final W1.a_2 onReset;

    public final W1.c_2 onItemClick;

    public final W1.c_2 onPageChange;

    public final W1.e_2 content;

    public final W1.a_2 onRetry;

    public final W1.c_2 onDismiss;

    public final W1.c_2 onAction;

    public final W1.e_2 bodyContent;

    public final W1.a_2 onTitleClick;

    public final W1.c_2 onQueryChange;

    public final W1.a_2 onSearch;

    /**
     * Only the wide branch uses it: its Boolean value drives the panel, and the wide ReaderContent
     * gets a StateSetterAction over it as its visibility setter.
     */
    public final f0_2 expandedState;

    /**
     * Passed unchanged to whichever navigator content is built, the dialog body or the panel.
     */
    public final List items;

    public final W1.c_2 onItemSelected;

    public final W1.c_2 onSecondary;

    public final W1.c_2 onTertiary;

    /**
     * Read through UiHelpersKt.getBooleanState for ReaderContent's drawer flag, and also captured
     * by DrawerNavigateAction in both branches.
     */
    public final f0_2 drawerOpen;

    /**
     * Only the narrow branch uses it: its value decides whether the dialog is emitted, and the
     * setter given to ReaderContent and the dialog's hide action are both StateSetterAction
     * objects over it.
     */
    public final f0_2 visibleState;

    public AdaptiveNavigatorContent(boolean isExpanded, ActiveDocument headerInfo, ReaderUiState destination, ReaderSettings navConfig, boolean showNavigation, DocumentBrowser themeData, WebViewController callbacks, PageNavigator navController, W1.c_2 onNavigate, W1.a_2 onBack, W1.a_2 onClose, W1.a_2 onRefresh, W1.a_2 onReset, W1.c_2 onItemClick, W1.c_2 onPageChange, W1.e_2 content, W1.a_2 onRetry, W1.c_2 onDismiss, W1.c_2 onAction, W1.e_2 bodyContent, W1.a_2 onTitleClick, W1.c_2 onQueryChange, W1.a_2 onSearch, f0_2 expandedState, List items, W1.c_2 onItemSelected, W1.c_2 onSecondary, W1.c_2 onTertiary, f0_2 drawerOpen, f0_2 visibleState) {
        this.isExpanded = isExpanded;
        this.headerInfo = headerInfo;
        this.destination = destination;
        this.navConfig = navConfig;
        this.showNavigation = showNavigation;
        this.themeData = themeData;
        this.callbacks = callbacks;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onItemClick = onItemClick;
        this.onPageChange = onPageChange;
        this.content = content;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.bodyContent = bodyContent;
        this.onTitleClick = onTitleClick;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.expandedState = expandedState;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.drawerOpen = drawerOpen;
        this.visibleState = visibleState;
    }

    /**
     * Receives scope, composer and change flags as untyped Objects and casts them, so an argument
     * of another type fails with ClassCastException.
     */
    @Override
    public final Object h(Object scope, Object rawComposer, Object changed) {
        r.v_2 constraints = (r.v_2) scope;
        I.r_2 composer = (I.r_2) rawComposer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // Example: flags 0 with composer.g(constraints) false becomes 2, and 2 & 0x13 is 2, so the
        // body runs; flags 16 with the same result becomes 18, and only then does composer.D()
        // decide whether composer.S() replaces the body.
        if ((((flags & 6) == 0 ? flags | (composer.g(constraints) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            // Every slot read back through composer.N() below is compared with this value to tell
            // an empty slot from a stored action.
            Z_2 emptyKey = I.m_2.a;
            boolean isExpanded = this.isExpanded;
            f0_2 drawerOpen = this.drawerOpen;
            W1.a_2 onTitleClick = this.onTitleClick;
            W1.a_2 onRefresh = this.onRefresh;
            W1.c_2 onNavigate = this.onNavigate;
            // Narrow layout: content only, the navigator opens in a dialog
            if (!isExpanded && Float.compare(constraints.a(), 840) < 0) {
                // Example: isExpanded false with constraints.a() at 600 lands here, while
                // isExpanded true never does, even at 300.
                composer.X(-2000163468);
                boolean isDrawerOpen = UiHelpersKt.getBooleanState(drawerOpen);
                composer.X(212581669);
                Object cachedVisible = composer.N();
                f0_2 visibleState = this.visibleState;
                // No change check guards this setter, so it is rebuilt only when the slot reads
                // back as emptyKey; it captures nothing but visibleState, a final field.
                if (cachedVisible == emptyKey) {
                    cachedVisible = new StateSetterAction(visibleState, 12);
                    composer.h0(cachedVisible);
                }
                W1.a_2 visibleSetter = (W1.a_2) cachedVisible;
                composer.q(false);
                composer.X(212583914);
                boolean navigateChanged = composer.g(onNavigate);
                Object cachedNavigate = composer.N();
                WebViewController callbacks = this.callbacks;
                // Only onNavigate is checked here; a new callbacks or drawerOpen value alone keeps
                // the action stored earlier.
                if (navigateChanged || cachedNavigate == emptyKey) {
                    cachedNavigate = new DrawerNavigateAction(callbacks, onNavigate, drawerOpen, 1);
                    composer.h0(cachedNavigate);
                }
                W1.a_2 drawerNavigate = (W1.a_2) cachedNavigate;
                composer.q(false);
                composer.X(212595510);
                boolean refreshChanged = composer.g(onRefresh);
                W1.a_2 onReset = this.onReset;
                // Joined with | rather than || so composer.g still runs for onReset when onRefresh
                // has already changed; both checks are made on every pass.
                boolean resetChanged = refreshChanged | composer.g(onReset);
                Object cachedRefresh = composer.N();
                if (resetChanged || cachedRefresh == emptyKey) {
                    cachedRefresh = new RefreshResetAction(onRefresh, onReset, 2);
                    composer.h0(cachedRefresh);
                }
                W1.a_2 refreshAction = (W1.a_2) cachedRefresh;
                composer.q(false);
                composer.X(212610392);
                boolean navigateFnChanged = composer.g(onNavigate);
                Object cachedNavigateFn = composer.N();
                if (navigateFnChanged || cachedNavigateFn == emptyKey) {
                    cachedNavigateFn = new NavigateCallback(onNavigate, callbacks, 1);
                    composer.h0(cachedNavigateFn);
                }
                W1.c_2 navigateFn = (W1.c_2) cachedNavigateFn;
                composer.q(false);
                composer.X(212616816);
                ReaderUiState destination = this.destination;
                // destination is checked through composer.i and onTitleClick through composer.g,
                // again joined with | so both calls always happen.
                boolean destinationChanged = composer.i(destination) | composer.g(onTitleClick);
                Object cachedTitle = composer.N();
                if (destinationChanged || cachedTitle == emptyKey) {
                    cachedTitle = new TitleClickAction(destination, onTitleClick, callbacks, 0);
                    composer.h0(cachedTitle);
                }
                W1.a_2 titleAction = (W1.a_2) cachedTitle;
                composer.q(false);
                // The narrow branch hands this FillElement to ReaderContent, where the wide branch
                // passes n0_2.a() instead.
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                UiHelpersKt.ReaderContent(headerInfo, destination, navConfig, showNavigation, isDrawerOpen, themeData, callbacks, navController, visibleSetter, drawerNavigate, onBack, onClose, refreshAction, onReset, onItemClick, onPageChange, content, onRetry, onDismiss, onAction, navigateFn, bodyContent, titleAction, onQueryChange, onSearch, fillModifier, composer, 114819072, 0, 196608);
                // Read directly on every pass, so the dialog is emitted only while visibleState is
                // true; its hide action is built once over the same state.
                if ((Boolean) visibleState.getValue()) {
                    composer.X(212630758);
                    Object cachedHide = composer.N();
                    if (cachedHide == emptyKey) {
                        cachedHide = new StateSetterAction(visibleState, 11);
                        composer.h0(cachedHide);
                    }
                    W1.a_2 hideAction = (W1.a_2) cachedHide;
                    composer.q(false);
                    S0.u_2 params = new S0.u_2(3, false, false);
                    PageNavigator pageNavigator = this.navController;
                    WebViewController webViewController = this.callbacks;
                    ReaderUiState destinationValue = destination;
                    List items = this.items;
                    W1.c_2 onItemSelected = this.onItemSelected;
                    ActiveDocument headerInfoValue = this.headerInfo;
                    W1.c_2 onSecondary = this.onSecondary;
                    W1.c_2 onTertiary = this.onTertiary;
                    // NavigatorDialogContent also receives visibleState, the same object
                    // hideAction writes through, together with navController and callbacks.
                    y2.l_2.a(hideAction, params, Q.f_2.b(-723829864, new NavigatorDialogContent(destinationValue, items, onItemSelected, headerInfoValue, onSecondary, onTertiary, visibleState, pageNavigator, webViewController, 1), composer), composer, 438);
                }
                composer.q(false);
            } else {
                // Wide layout: animated navigator panel in a row beside the content
                composer.X(-2003407928);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                // Before the panel and content, a row node is set up: composer.O selects
                // composer.m(ctor) or composer.k0(), then the measure policy, slots, key hash and
                // modifier are written in that order.
                m0_2 measurePolicy = l0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                int keyHash = composer.P;
                r0_2 slots = composer.n();
                U.o_2 rootModifier = U.a_2.d(composer, fillModifier);
                t0.k_2.f.getClass();
                t0.i_2 ctor = t0.j_2.b;
                // If composer.a_3 is not an I.e_2, I.d_2.J() is called and the method ends by
                // throwing, so nothing below runs.
                if (!(composer.a_3 instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(ctor);
                } else {
                    composer.k0();
                }
                I.d_2.W(composer, t0.j_2.f, measurePolicy);
                I.d_2.W(composer, t0.j_2.e, slots);
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                // The key hash is written only when composer.O is true or the value read back
                // differs from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    A.k_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                I.d_2.W(composer, t0.j_2.d, rootModifier);
                f0_2 expandedState = this.expandedState;
                // Read once per pass; visibleSetter below writes the same state, so a write shows
                // up in the next pass.
                boolean isExpandedNow = (Boolean) expandedState.getValue();
                ReaderUiState destinationState = this.destination;
                List items = this.items;
                W1.c_2 onItemSelected = this.onItemSelected;
                ActiveDocument headerInfo = this.headerInfo;
                W1.c_2 onSecondary = this.onSecondary;
                W1.c_2 onTertiary = this.onTertiary;
                PageNavigator navController = this.navController;
                WebViewController callbacks = this.callbacks;
                // NavigatorPanelContent gets the same inputs as the dialog body except
                // visibleState, which this branch never reads.
                androidx.compose.animation.a_2.b(isExpandedNow, null, null, null, null, Q.f_2.b(1334920631, new NavigatorPanelContent(destinationState, items, onItemSelected, headerInfo, onSecondary, onTertiary, navController, callbacks), composer), composer, 1572870);
                boolean isDrawerOpen = UiHelpersKt.getBooleanState(drawerOpen);
                composer.X(1728551825);
                Object cachedVisible = composer.N();
                if (cachedVisible == emptyKey) {
                    // Here ReaderContent's visibility setter writes expandedState, with a
                    // different mode argument than the narrow one, which writes visibleState.
                    cachedVisible = new StateSetterAction(expandedState, 10);
                    composer.h0(cachedVisible);
                }
                W1.a_2 visibleSetter = (W1.a_2) cachedVisible;
                composer.q(false);
                composer.X(1728554625);
                boolean navigateChanged = composer.g(onNavigate);
                Object cachedNavigate = composer.N();
                if (navigateChanged || cachedNavigate == emptyKey) {
                    // Built like the narrow action but with a different final argument; the
                    // refresh, navigate and title actions below differ from their narrow versions
                    // the same way.
                    cachedNavigate = new DrawerNavigateAction(callbacks, onNavigate, drawerOpen, 0);
                    composer.h0(cachedNavigate);
                }
                W1.a_2 drawerNavigate = (W1.a_2) cachedNavigate;
                composer.q(false);
                composer.X(1728567357);
                boolean refreshChanged = composer.g(onRefresh);
                W1.a_2 onReset = this.onReset;
                boolean resetChanged = refreshChanged | composer.g(onReset);
                Object cachedRefresh = composer.N();
                if (resetChanged || cachedRefresh == emptyKey) {
                    cachedRefresh = new RefreshResetAction(onRefresh, onReset, 1);
                    composer.h0(cachedRefresh);
                }
                W1.a_2 refreshAction = (W1.a_2) cachedRefresh;
                composer.q(false);
                composer.X(1728583523);
                boolean navigateFnChanged = composer.g(onNavigate);
                Object cachedNavigateFn = composer.N();
                if (navigateFnChanged || cachedNavigateFn == emptyKey) {
                    cachedNavigateFn = new NavigateCallback(onNavigate, callbacks, 0);
                    composer.h0(cachedNavigateFn);
                }
                W1.c_2 navigateFn = (W1.c_2) cachedNavigateFn;
                composer.q(false);
                composer.X(1728590591);
                // destination here is the field, the same object held in destinationState.
                boolean destinationChanged = composer.i(destination) | composer.g(onTitleClick);
                Object cachedTitle = composer.N();
                if (destinationChanged || cachedTitle == emptyKey) {
                    cachedTitle = new TitleClickAction(destination, onTitleClick, callbacks, 1);
                    composer.h0(cachedTitle);
                }
                W1.a_2 titleAction = (W1.a_2) cachedTitle;
                composer.q(false);
                // Unlike the narrow branch, the content gets n0_2.a() as its modifier and 0 as its
                // last flag argument.
                U.o_2 contentModifier = n0_2.a();
                UiHelpersKt.ReaderContent(headerInfo, destination, navConfig, showNavigation, isDrawerOpen, themeData, callbacks, navController, visibleSetter, drawerNavigate, onBack, onClose, refreshAction, onReset, onItemClick, onPageChange, content, onRetry, onDismiss, onAction, navigateFn, bodyContent, titleAction, onQueryChange, onSearch, contentModifier, composer, 114819072, 0, 0);
                // These calls follow ReaderContent, so the panel and the content are both emitted
                // after the row setup and before them.
                composer.q(true);
                composer.q(false);
            }
        }
        // Both layouts and the skip path return the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
