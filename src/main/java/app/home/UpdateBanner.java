/*
 * Draws the update banner shown at the top of the home list, with the index field choosing the
 * role of each instance. The default index builds a full-width card colored from the h field of
 * the X_2. Its content is a new index-0 UpdateBanner with the same state and callback. Index 0
 * fills that card's row in one of three ways. When an update is available, it shows the version
 * text, a hint line and a button whose action is remembered. While downloading, it shows a
 * percentage line and one of two progress calls. For any other state it shows nothing.
 */
package app.home;

import C0.K_2;

import F.I2;
import F.Q2;
import F.R2;
import F.X_2;
import F.Z0_2;
import F.b1_2;

import app.ui.ProgressLambda;
import app.pager.ui.PathSelectAction;

import I.Z_2;
import I.d1_2;
import I.r0_2;

import app.update.DownloadingState;
import app.update.UpdateAvailableState;
import app.update.UpdateState;

import r.l0_2;
import r.m0_2;
import r.n0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class UpdateBanner implements W1.f_2 {

    /**
     * The value 0 renders the card's contents. Any other value renders the list item that wraps
     * them in a card. HomeListContent passes 1.
     */
    public final int index;

    public final UpdateState state;
    /**
     * Reaches the update button only through PathSelectAction, together with the current state. It
     * is never invoked here directly.
     */
    public final W1.e_2 onUpdate;

    public UpdateBanner(int index, UpdateState updateState, W1.e_2 onUpdate) {
        this.index = index;
        this.state = updateState;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W1.e_2 update = onUpdate;
        UpdateState updateState = state;
        U.l_2 modifierCompanion = U.l_2.b;
        switch (index) {
            case 0: {
                r.z_2 card = (r.z_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Bits 0 and 4 are tested. For example, 48 & 17 == 16, so the body is skipped when
                // composer.D() is true. A value of 49 gives 17, so the body always runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    r.d_2 arrangement = r.l_2.a;
                    // The outer row spaces its children 8 apart and is padded by 14 on the plain
                    // modifier.
                    r.i_2 spacing = new r.i_2(8);
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    U.e_2 verticalAlignment = U.b_2.t;
                    r.y_2 rowPolicy = r.w_2.a(spacing, verticalAlignment, composer, 6);
                    int keyHash = composer.P;
                    r0_2 slots = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, paddedModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // The applier check result is reused for both nested layouts in the available
                    // branch. A failed check ends in throw null, so later code can assume the
                    // applier is an I.e_2.
                    boolean isNodeApplier = composer.a_3 instanceof I.e_2;
                    if (!isNodeApplier) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) composer.m(constructor);
                    else composer.k0();

                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.W(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setDensity = t0.j_2.e;
                    // The locals are read before b0() and written after the node is started. The
                    // key hash follows the same pattern, written only when composer.O is set or
                    // when N() differs from keyHash.
                    I.d_2.W(composer, setDensity, slots);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.W(composer, setModifier, rowModifier);
                    boolean available = updateState instanceof UpdateAvailableState;
                    Z_2 empty = I.m_2.a;
                    if (available) {
                        // Each of the three state branches opens exactly one group with its own
                        // key and closes it before the row's q(true). The composition's group
                        // structure therefore stays balanced whichever state is shown.
                        composer.X(991677751);
                        U.f_2 centerVertically = U.b_2.r;
                        r.g_2 centerArrangement = r.l_2.f;
                        U.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        m0_2 columnPolicy = l0_2.b(centerArrangement, centerVertically, composer, 54);
                        int keyHash2 = composer.P;
                        r0_2 slots2 = composer.n();
                        U.o_2 modifier = U.a_2.d(composer, columnModifier);

                        if (!isNodeApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) composer.m(constructor);
                        else composer.k0();

                        I.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.W(composer, setDensity, slots2);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash2)) {
                            A.k_2.o(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        I.d_2.W(composer, setModifier, modifier);
                        // The weighted inner row takes the space not used by the spacer and the
                        // button that follow it.
                        U.o_2 weighted = n0_2.a();
                        r.y_2 rowPolicy2 = r.w_2.a(r.l_2.c, verticalAlignment, composer, 0);
                        int keyHash3 = composer.P;
                        r0_2 slots3 = composer.n();
                        U.o_2 modifier2 = U.a_2.d(composer, weighted);

                        if (!isNodeApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) composer.m(constructor);
                        else composer.k0();

                        I.d_2.W(composer, setMeasurePolicy, rowPolicy2);
                        I.d_2.W(composer, setDensity, slots3);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash3)) {
                            A.k_2.o(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        I.d_2.W(composer, setModifier, modifier2);
                        // The cast holds because the available flag was tested above. For
                        // versionName "2.0", the text reads "Update available: v2.0".
                        String versionName = "Update available: v" + ((UpdateAvailableState) updateState).versionName;
                        d1_2 typographyLocal = R2.a;
                        K_2 appTypography = ((Q2) composer.l(typographyLocal)).i;
                        I2.b(versionName, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography,
                                composer, 196608, 0, 65502);
                        K_2 bodyStyle = ((Q2) composer.l(typographyLocal)).l;
                        float alpha = 0.8F;
                        // The hint text uses the i color of the X_2 with alpha 0.8, and the l text
                        // style.
                        I2.b("Tap Update to download and install in-app", null,
                                b0.u_2.b(alpha, ((X_2) composer.l(F.Z_2.a)).i), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Closes the weighted inner row. The q(true) after the button closes the
                        // enclosing layout, and the q(false) after that ends the available group.
                        composer.q(true);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
                        composer.X(1929825156);
                        // Non-short-circuit | makes both g and i run on every pass. The
                        // PathSelectAction is rebuilt when either the callback or the state
                        // changed, or when the slot still holds the I.m_2.a sentinel.
                        boolean changed = composer.g(update) | composer.i(updateState);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new PathSelectAction(1, updateState, update);
                            composer.h0(rememberedValue);
                        }
                        W1.a_2 onClick = (W1.a_2) rememberedValue;
                        composer.q(false);
                        b1_2.b(onClick, null, false, null, null, null, null, null, null, DocumentPickerLambdaCache.updateButtonContent, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    } else if (updateState instanceof DownloadingState) {
                        composer.X(993421842);
                        DownloadingState downloading = (DownloadingState) updateState;
                        // The fraction is scaled to a percentage before being passed to Z1.a_2.P
                        // and then to l0.c_2.u with the bounds 0 and 100. For example, progress
                        // 0.42 gives 42.0 before those calls.
                        int progress = RangesKt.coerceIn(MathKt.roundToInt(downloading.progress * 100), 0, 100);
                        I2.b("Downloading v" + downloading.versionName + "... " + progress + "%", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((Q2) composer.l(R2.a)).i, composer, 0, 0, 65534);
                        // Only a progress strictly above zero takes the Z0_2.b path with a
                        // remembered progress provider. A progress of exactly 0.0, or a negative
                        // value, takes the Z0_2.c call, which receives no progress value.
                        if (downloading.progress > 0.0F) {
                            composer.X(993858942);
                            composer.X(-1907598826);
                            boolean stateChanged = composer.i(updateState);
                            Object progressValue = composer.N();
                            // The ProgressLambda is rebuilt only when i reports that the state
                            // changed, or when the slot is empty. Otherwise the one stored by h0
                            // on an earlier pass is reused.
                            if (stateChanged || progressValue == empty) {
                                progressValue = new ProgressLambda(updateState, 2);
                                composer.h0(progressValue);
                            }
                            W1.a_2 progressProvider = (W1.a_2) progressValue;
                            composer.q(false);
                            Z0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer,
                                    48);
                            composer.q(false);
                        } else {
                            composer.X(994182737);
                            Z0_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // For states that are neither available nor downloading, an empty group is
                        // still opened and closed under its own key, so the row is left with no
                        // children.
                        composer.X(-1907585022);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            default: {
                s.d_2 item = (s.d_2) obj;
                I.r_2 composer = (I.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // The card's color is the h field of the X_2 read through F.Z_2.a, converted
                    // by b1_2.o. The modifier fills the full width.
                    long containerColor = ((X_2) composer.l(F.Z_2.a)).h;
                    F.G_2 colors = b1_2.o(containerColor, composer);
                    // The card content is an index-0 copy carrying the same state and callback, so
                    // the case 0 branch draws what goes inside it.
                    b1_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, colors, null, null,
                            Q.f_2.b(784833316, new UpdateBanner(0, updateState, update), composer), composer, 196614, 26);
                }
                return unit;
            }
        }
    }
}
