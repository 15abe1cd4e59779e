/*
 * Supplies a three-argument composable body that draws a full-width row holding a title and a
 * button, placed by the arrangement held in spaceBetween. Kind 0 uses the title Recent Folders and
 * any other kind uses Recent Files. The two branches differ only in the title, the group key, the
 * kind given to ToolbarActionCallback and the button content taken from DocumentPickerLambdaCache.
 * The button's click is a ToolbarActionCallback that wraps the one stored callback and is kept
 * across calls while that callback stays the same.
 */
package app.home;

import F.I2;
import F.Q2;
import F.R2;
import F.b1_2;

import app.pager.ui.ToolbarActionCallback;

import I.r0_2;

import r.l0_2;
import r.m0_2;

import app.util.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RecentListContent implements W1.f_2 {
    /**
     * 0 gives the folders header; every other value gives the files header.
     */
    public final int kind;
    /**
     * A one-argument callback. h never calls it itself but hands it to a ToolbarActionCallback, so
     * what it receives is decided there.
     */
    public final W1.c_2 onFileClick;

    public RecentListContent(int kind, W1.c_2 onRecentFileClick) {
        this.kind = kind;
        this.onFileClick = onRecentFileClick;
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
                    U.f_2 centerVertically = U.b_2.r;
                    r.g_2 spaceBetween = r.l_2.f;
                    U.l_2 modifier = U.l_2.b;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // The row is measured with the spaceBetween arrangement and the vertical
                    // alignment read above.
                    m0_2 measurePolicy = l0_2.b(spaceBetween, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, rowModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    if (!(composer.a_3 instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, t0.j_2.f, measurePolicy);
                    I.d_2.W(composer, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when composer.O is true or when composer.N()
                    // returns a different value.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                        TextFormatter.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.W(composer, t0.j_2.d, materialized);
                    // The header uses the h style from R2.a and weight H0.k_2.l; the files branch
                    // uses the same values.
                    I2.b("Recent Folders", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2) composer.l(R2.a)).h, composer, 196614, 0, 65502);
                    composer.X(-500347049);
                    W1.c_2 valueCallback = this.onFileClick;
                    boolean callbackChanged = composer.g(valueCallback);
                    Object rememberedValue = composer.N();
                    // The wrapper is rebuilt when callbackChanged is true or composer.N() returns
                    // I.m_2.a. Otherwise the earlier value is used as it is, so the button
                    // receives the same click object while the callback is unchanged.
                    if (callbackChanged || rememberedValue == I.m_2.a) {
                        // The folders branch wraps the callback with kind 9 and the files branch
                        // with kind 10, so the one callback is wrapped differently for each
                        // header.
                        rememberedValue = new ToolbarActionCallback(9, valueCallback);
                        composer.h0(rememberedValue);
                    }
                    composer.q(false);
                    // The label content comes from a static field, so only the click wrapper
                    // varies between instances.
                    b1_2.m((Function0) rememberedValue, null, false, null, null, null, null, null, null, DocumentPickerLambdaCache.clearButtonContent, composer, 805306368, 510);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.d_2 itemScope2 = (s.d_2) obj;
                I.r_2 composer2 = (I.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Same skip check as the folders branch.
                if ((changed2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                } else {
                    U.f_2 centerVertically2 = U.b_2.r;
                    r.g_2 spaceBetween2 = r.l_2.f;
                    U.l_2 modifier2 = U.l_2.b;
                    U.o_2 rowModifier2 = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
                    m0_2 measurePolicy2 = l0_2.b(spaceBetween2, centerVertically2, composer2, 54);
                    int keyHash2 = composer2.P;
                    r0_2 localMap2 = composer2.n();
                    U.o_2 materialized2 = U.a_2.d(composer2, rowModifier2);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    if (!(composer2.a_3 instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    I.d_2.W(composer2, t0.j_2.f, measurePolicy2);
                    I.d_2.W(composer2, t0.j_2.e, localMap2);
                    t0.h_2 setKeyHash2 = t0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(keyHash2))) {
                        TextFormatter.setCompositeKey(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    I.d_2.W(composer2, t0.j_2.d, materialized2);
                    // Only this title, the group key and the wrapper kind differ from the folders
                    // branch.
                    I2.b("Recent Files", null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2) composer2.l(R2.a)).h, composer2, 196614, 0, 65502);
                    composer2.X(-500306056);
                    W1.c_2 valueCallback2 = this.onFileClick;
                    boolean callbackChanged2 = composer2.g(valueCallback2);
                    Object rememberedValue2 = composer2.N();
                    if (callbackChanged2 || rememberedValue2 == I.m_2.a) {
                        rememberedValue2 = new ToolbarActionCallback(10, valueCallback2);
                        composer2.h0(rememberedValue2);
                    }
                    composer2.q(false);
                    // Uses recentFilesButtonContent where the folders branch uses
                    // recentFoldersButtonContent.
                    b1_2.m((Function0) rememberedValue2, null, false, null, null, null, null, null, null, DocumentPickerLambdaCache.clearTextButtonContent, composer2, 805306368, 510);
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
