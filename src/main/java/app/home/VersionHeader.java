/*
 * Builds the home screen's header as a composable lambda, and the index field decides which part
 * this instance draws. Index 0 lays out a full-width row with three parts. The first is a nested
 * row holding the "aMD" text and a column with the "Dev Docs Reader" title above a clickable
 * "v1.2.0" badge. The other two go to b1_2.g, once with onThemeClick and a ThemeLambda icon and
 * once with onIntroClick and a cached icon. Any other index passes a background color to k2_2.a,
 * together with a new index-0 VersionHeader that copies this instance's fields, so the non-zero
 * instance wraps the zero one.
 */
package app.home;

import C0.K_2;

import F.I2;
import F.Q2;
import F.R2;
import F.X_2;
import F.Z_2;
import F.b1_2;
import F.k2_2;

import I.d1_2;
import I.r0_2;

import b0.M_2;

import r.l0_2;
import r.m0_2;
import r.n0_2;

import reader.model.ReaderSettings;
import kotlin.jvm.internal.Intrinsics;

public final class VersionHeader implements W1.e_2 {

    /**
     * Chooses the branch of j. The value 0 builds the header row itself, and every other value
     * builds the wrapper that creates an index-0 copy.
     */
    public final int index;

    /**
     * Only affects the first padding value of the outer row: 36 when true and 16 when false.
     */
    public final boolean wideScreen;
    public final W1.a_2 onThemeClick;
    public final W1.a_2 onIntroClick;
    /**
     * Not called directly. It is wrapped in an ActionInvoker that is remembered across calls and
     * given to the version badge.
     */
    public final W1.a_2 onVersionClick;
    /**
     * Read only to build the ThemeLambda for the theme icon. The intro icon does not depend on it.
     */
    public final ReaderSettings settings;

    /**
     * The index comes last here, unlike UpdateBanner, where it comes first. The default branch of
     * j relies on this order when it passes 0 as the final argument.
     */
    public VersionHeader(boolean wideScreen, W1.a_2 onThemeClick, W1.a_2 onIntroClick, W1.a_2 onVersionClick, ReaderSettings readerSettings, int index) {
        this.index = index;
        this.wideScreen = wideScreen;
        this.onThemeClick = onThemeClick;
        this.onIntroClick = onIntroClick;
        this.onVersionClick = onVersionClick;
        this.settings = readerSettings;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (index) {
            case 0:
                {
                    I.r_2 composer = (I.r_2) obj;
                    // The low two bits of obj2 are tested. For example, 6 & 3 == 2, so with
                    // composer.D() true the whole body is skipped through composer.S(). A value of
                    // 7 gives 3, so the body always runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        U.f_2 centerVertically = U.b_2.r;
                        U.l_2 modifier = U.l_2.b;
                        U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        // The float is chosen here once, so the padding call below receives 36.0
                        // on wide screens and 16.0 otherwise.
                        float horizontalPadding = wideScreen ? (float) 36 : 16;
                        // Reused in two places: as the second padding value of the outer row and
                        // as the width of the spacer placed between the logo text and the name
                        // column.
                        float spacing = 10;
                        U.o_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, spacing);
                        r.d_2 start = r.l_2.a;
                        m0_2 rowPolicy = l0_2.b(start, centerVertically, composer, 48);
                        // The key hash and locals are read before b0() starts the node. They then
                        // describe the state outside it when they are written into the node just
                        // after.
                        int keyHash = composer.P;
                        r0_2 locals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, padded);
                        t0.k_2.f.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        // The applier check runs once and its result is reused for all three
                        // nested layouts. When it fails, I.d_2.J() is called and throw null stops
                        // the method, so nothing after it runs with another applier type.
                        boolean isNodeApplier = composer.a_3 instanceof I.e_2;
                        if (!isNodeApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        // composer.O picks between creating a node from the constructor and
                        // calling k0(). The same pattern repeats for the inner row and the column,
                        // and each needs a matching q(true) later.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.W(composer, setLocals, locals);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        // The key hash is written only when composer.O is set or when the value
                        // returned by N() differs from keyHash. Otherwise the stored hash is left
                        // as it is.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            A.k_2.o(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.W(composer, setModifier, rowModifier);
                        // Title row: logo text, name column and version badge
                        U.o_2 weighted = n0_2.a();
                        // Uses the same arrangement and alignment as the outer row, with the
                        // weighted modifier so the title block takes the room left beside the two
                        // icons.
                        m0_2 innerRowPolicy = l0_2.b(start, centerVertically, composer, 48);
                        int innerKeyHash = composer.P;
                        r0_2 innerLocals = composer.n();
                        U.o_2 innerModifier = U.a_2.d(composer, weighted);
                        if (!isNodeApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        I.d_2.W(composer, setMeasurePolicy, innerRowPolicy);
                        I.d_2.W(composer, setLocals, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                            A.k_2.o(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.W(composer, setModifier, innerModifier);
                        // The value 36 is built twice and passed in two separate argument slots of
                        // I2.b, together with a letter spacing of -1 and the n weight.
                        long fontSize = l0.c_2.G(36);
                        long fontSize2 = l0.c_2.G(36);
                        H0.k_2 boldWeight = H0.k_2.n;
                        long letterSpacing = l0.c_2.G(-1);
                        d1_2 colorSchemeLocal = Z_2.a;
                        I2.b("aMD", null, ((X_2) composer.l(colorSchemeLocal)).o, fontSize, null, boldWeight, null, letterSpacing, null, null, fontSize2, 0, false, 0, 0,
                                null, null, composer, 12782598, 6, 129874);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                        // The column starts with the e arrangement and the t alignment. Unlike the
                        // rows, it gets the plain modifier rather than a sized one.
                        r.y_2 columnPolicy = r.w_2.a(r.l_2.e, U.b_2.t, composer, 6);
                        int columnKeyHash = composer.P;
                        r0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, modifier);
                        if (!isNodeApplier) {
                            I.d_2.J();
                            throw null;
                        }
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        I.d_2.W(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.W(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            A.k_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.W(composer, setModifier, columnModifier);
                        d1_2 typographyLocal = R2.a;
                        K_2 titleStyle = ((Q2) composer.l(typographyLocal)).h;
                        H0.k_2 bold = H0.k_2.l;
                        I2.b("Dev Docs Reader", null, ((X_2) composer.l(colorSchemeLocal)).s, 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, titleStyle, composer, 196614, 3072, 57306);
                        // Places a gap of 3 between the title text and the version badge.
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 3));
                        K_2 labelStyle = ((Q2) composer.l(typographyLocal)).o;
                        H0.k_2 mediumWeight = H0.k_2.m;
                        long badgeTextColor = b0.u_2.c;
                        // The badge modifier applies a shape of 6 and then a background color. It
                        // is later made clickable and padded by 8 and 2, in that order.
                        U.o_2 badge = androidx.compose.foundation.a_2.a(y2.l_2.z(modifier, w.e_2.a(6)), M_2.d(4292617766L),
                                M_2.a_3);
                        // The group opened by X is closed by q(false) after the click callback is
                        // read. Those two calls must stay paired.
                        composer.X(-1790589452);
                        W1.a_2 versionClick = onVersionClick;
                        // The ActionInvoker is rebuilt only when g reports that onVersionClick
                        // changed, or when the slot still holds the I.m_2.a sentinel. Otherwise
                        // the instance stored by h0 on an earlier pass is reused.
                        boolean changed = composer.g(versionClick);
                        Object remembered = composer.N();
                        if (changed || remembered == I.m_2.a) {
                            remembered = new ActionInvoker(versionClick, 1);
                            composer.h0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.q(false);
                        I2.b("v1.2.0",
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(badge, false,
                                null, onClick, 7), 8, 2), badgeTextColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 196992, 0, 65496);
                        // The three q(true) calls close the layouts in reverse order of their b0()
                        // calls. This one closes the column, the next closes the inner row, and
                        // the one after the intro icon closes the outer row.
                        composer.q(true);
                        composer.q(true);
                        // A new ThemeLambda is built with the current settings on every pass and
                        // wrapped under a fixed key, then shown with onThemeClick.
                        Q.a_2 themeIcon = Q.f_2.b(-590405862, new ThemeLambda(settings, 0), composer);
                        b1_2.g(onThemeClick, null, false, null, null, themeIcon, composer, 196608, 30);
                        Q.a_2 introIcon = DocumentPickerLambdaCache.settingsContent;
                        b1_2.g(onIntroClick, null, false, null, null, introIcon, composer, 196608, 30);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    I.r_2 composer = (I.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        // The color is the n field of the X_2 read through Z_2.a. It is sent to
                        // k2_2.a together with the content lambda.
                        long background = ((X_2) composer.l(Z_2.a)).n;
                        W1.a_2 versionClick = onVersionClick;
                        ReaderSettings readerSettings = settings;
                        // The wrapped content is this same class with index 0 and identical
                        // fields, so the header row is drawn by the case 0 branch.
                        k2_2.a(null, null, background, 0L, 0.0F, 0.0F, null,
                                Q.f_2.b(-2066005061, new VersionHeader(wideScreen, onThemeClick, onIntroClick, versionClick, readerSettings, 0), composer), composer, 12582912, 123);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
