/*
 * Emits one horizontal row holding four F.b1_2.g controls, two clickable text labels and a spacer,
 * all driven by the shared controller, page state and zoom state. The five click handlers are
 * PageNavigatorAction objects over the controller, numbered 0 to 4 in row order. The page label
 * instead gets a StateSetterAction on the page selector. pageState and zoom are read while
 * composing, so their current values decide both the label texts and which controls are enabled.
 */
package app.pager.ui;

import F.I2;
import F.Q2;
import F.R2;
import F.b1_2;

import I.c1_2;
import I.d1_2;

import app.ebook.PdfPageRenderer;

import app.ui.StateSetterAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class PageControlBar implements W1.e_2 {
    /**
     * Set once in the constructor and read on every call to j. $pageState and $zoom supply the
     * shown values, and $pageSelector is used only by the page label's action.
     */
    public final ViewerController $controller;
    public final PdfPageRenderer $pages;
    public final c1_2 $pageState;
    public final I.f0_2 $pageSelector;
    public final I.j0_2 $zoom;

    public PageControlBar(ViewerController controller, PdfPageRenderer pages, c1_2 pageState, I.f0_2 pageSelector, I.j0_2 zoom) {
        this.$controller = controller;
        this.$pages = pages;
        this.$pageState = pageState;
        this.$pageSelector = pageSelector;
        this.$zoom = zoom;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        I.r_2 composer = (I.r_2) composerObject;
        // Same skip test as ToolbarIcons: low two bits equal to 2 with D() true calls only S(),
        // and the method then returns kotlin.Unit.INSTANCE without building the row.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            U.f_2 vertical = U.b_2.r;
            r.d_2 arrangement = r.l_2.a;
            // Plain floats: 2 becomes the r.i_2 spacing between children and, paired with 6, the
            // padding applied to the row modifier.
            float smallGap = 2;
            r.i_2 horizontal = new r.i_2(smallGap);
            U.l_2 companion = U.l_2.b;
            float mediumGap = 6;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion, mediumGap, smallGap);
            r.m0_2 measurePolicy = r.l0_2.b(horizontal, vertical, composer, 54);
            int compositeKeyHash = composer.P;
            I.r0_2 localMap = composer.n();
            U.o_2 materializedModifier = U.a_2.d(composer, rowModifier);
            t0.i_2 constructor = t0.j_2.b;
            // Row emission requires composer.a_3 to be an I.e_2. Otherwise I.d_2.J() runs and the
            // method throws before anything is added.
            if (!(composer.a_3 instanceof I.e_2)) {
                I.d_2.J();
                throw null;
            }
            composer.b0();
            // O picks between m(constructor) and k0(). Either way, the measure policy, local map,
            // key hash and modifier are then written in this order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            I.d_2.W(composer, t0.j_2.f, measurePolicy);
            I.d_2.W(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only when O is set or Intrinsics.areEqual finds that the stored value
            // and compositeKeyHash differ.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.W(composer, t0.j_2.d, materializedModifier);
            // Each handler sits between X with its own key and q(false). A new PageNavigatorAction
            // is stored through h0 when N() returns the I.m_2.a sentinel or g(controller) reports
            // a change.
            composer.X(305175342);
            ViewerController controller = this.$controller;
            boolean changedInstance = composer.g(controller);
            Object objRememberedValue = composer.N();
            I.Z_2 empty = I.m_2.a;
            if (changedInstance || objRememberedValue == empty) {
                objRememberedValue = new PageNavigatorAction(controller, 0);
                composer.h0(objRememberedValue);
            }
            W1.a_2 action = (W1.a_2) objRememberedValue;
            composer.q(false);
            c1_2 pageState = this.$pageState;
            // Enabled only when y2.l_2.k(pageState) exceeds 1.
            b1_2.g(action, null, y2.l_2.k(pageState) > 1, null, null, ToolbarComposables.menuContent, composer, 196608, 26);
            int currentPage = ((Number) pageState.getValue()).intValue();
            PdfPageRenderer pages = this.$pages;
            // The label reads "Page ", the current page, " / " and pageCount.
            String strFormat = "Page " + currentPage + " / " + pages.pageCount;
            d1_2 localTypography = R2.a;
            C0.K_2 pageNumberStyle = ((Q2) composer.l(localTypography)).m;
            H0.k_2 fontWeight = H0.k_2.l;
            U.o_2 modifierWithPadding = y2.l_2.z(companion, w.e_2.a(12));
            composer.X(305198254);
            Object objRememberedValue2 = composer.N();
            // Created only when the sentinel is found, with no change check, so it stays bound to
            // the first $pageSelector seen at this position.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateSetterAction(this.$pageSelector, 8);
                composer.h0(objRememberedValue2);
            }
            W1.a_2 action2 = (W1.a_2) objRememberedValue2;
            composer.q(false);
            U.o_2 modifierClickable = androidx.compose.foundation.a_2.d(modifierWithPadding, false, null, action2, 7);
            float largeGap = 10;
            // The clickable modifier is made first, and padding of 10 and 6 is then applied on top
            // of it.
            I2.b(strFormat, androidx.compose.foundation.layout.a_2.k(modifierClickable, largeGap, mediumGap), 0L, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, pageNumberStyle, composer, 196608, 0, 65500);
            composer.X(305205418);
            boolean changedInstance2 = composer.g(controller);
            Object objRememberedValue3 = composer.N();
            if (changedInstance2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PageNavigatorAction(controller, 1);
                composer.h0(objRememberedValue3);
            }
            W1.a_2 action3 = (W1.a_2) objRememberedValue3;
            composer.q(false);
            // Enabled while the current page is below pageCount: page 4 of 5 enables it, page 5 of
            // 5 does not.
            b1_2.g(action3, null, ((Number) pageState.getValue()).intValue() < pages.pageCount, null, null, ToolbarComposables.searchContent, composer, 196608, 26);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
            composer.X(305219177);
            boolean changedInstance3 = composer.g(controller);
            Object objRememberedValue4 = composer.N();
            if (changedInstance3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new PageNavigatorAction(controller, 2);
                composer.h0(objRememberedValue4);
            }
            W1.a_2 action4 = (W1.a_2) objRememberedValue4;
            composer.q(false);
            I.j0_2 zoom = this.$zoom;
            // Enabled above 1.01, while the control after the zoom label needs a value below 2.99.
            // At exactly 1.0 only that later control is enabled; at 3.0 only this one.
            b1_2.g(action4, null, zoom.g() > 1.01F, null, null, ToolbarComposables.sidebarContent, composer, 196608, 26);
            // Zoom is scaled by 100 before Z1.a_2.P, so 1.25 sends 125.0, and "%" is appended to
            // the result.
            String zoomLabel = MathKt.roundToInt(zoom.g() * 100) + "%";
            C0.K_2 zoomStyle = ((Q2) composer.l(localTypography)).n;
            U.o_2 zoomModifier = y2.l_2.z(companion, w.e_2.a(largeGap));
            composer.X(305238283);
            boolean changedInstance4 = composer.g(controller);
            Object objRememberedValue5 = composer.N();
            if (changedInstance4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new PageNavigatorAction(controller, 3);
                composer.h0(objRememberedValue5);
            }
            W1.a_2 action5 = (W1.a_2) objRememberedValue5;
            composer.q(false);
            I2.b(zoomLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(zoomModifier, false, null, action5,
                    7), mediumGap, mediumGap), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, zoomStyle, composer, 0, 0, 65532);
            composer.X(305245320);
            boolean changedInstance5 = composer.g(controller);
            Object objRememberedValue6 = composer.N();
            if (changedInstance5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new PageNavigatorAction(controller, 4);
                composer.h0(objRememberedValue6);
            }
            W1.a_2 action6 = (W1.a_2) objRememberedValue6;
            composer.q(false);
            b1_2.g(action6, null, zoom.g() < 2.99F, null, null, ToolbarComposables.thumbnailContent, composer, 196608, 26);
            // Called once with true after all row children; only the per-handler blocks use
            // q(false).
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
