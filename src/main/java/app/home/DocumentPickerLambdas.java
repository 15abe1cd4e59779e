/*
 * Supplies the content for thirteen pieces of a document-picker screen through one class. Each
 * shared static instance carries a fixed index, and h() switches on it to choose which branch
 * emits UI into the composer passed as its second argument. Label branches emit a single text, and
 * two of them first emit a vector icon that is built once and kept in a static field. Card and
 * overlay branches first emit a layout node through the same fixed call sequence, then their
 * children. Cases 0 and 5 reach back through DocumentPickerLambdaCache, whose wrappers hold
 * instances of this class, so case 0 shows case 8's content and case 5 shows case 4's.
 */
package app.home;

import C0.K_2;

import F.I2;
import F.Q2;
import F.R2;
import F.X_2;
import F.Z0_2;
import F.Z_2;
import F.b1_2;
import F.x0_2;

import I.d1_2;
import I.r0_2;

import b0.M_2;
import b0.T_2;

import java.util.ArrayList;

import r.l0_2;
import r.m0_2;
import r.n0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state but its index, so one shared instance per branch serves every call. The thirteen
 * fields below use indices 0 to 12, and their names do not follow index order: the 0.72F overlay
 * is index 0 and the 0.68F one is index 11.
 */
public final class DocumentPickerLambdas implements W1.f_2 {

    public static final DocumentPickerLambdas introVisibilityLarge = new DocumentPickerLambdas(0);

    public static final DocumentPickerLambdas updateButton = new DocumentPickerLambdas(1);

    public static final DocumentPickerLambdas pasteUrlButton = new DocumentPickerLambdas(2);

    public static final DocumentPickerLambdas sampleDocButton = new DocumentPickerLambdas(3);

    public static final DocumentPickerLambdas emptyStateCard = new DocumentPickerLambdas(4);

    public static final DocumentPickerLambdas recentHeader = new DocumentPickerLambdas(5);

    public static final DocumentPickerLambdas clearButton = new DocumentPickerLambdas(6);

    public static final DocumentPickerLambdas clearTextButton = new DocumentPickerLambdas(7);

    public static final DocumentPickerLambdas loadingCard = new DocumentPickerLambdas(8);

    public static final DocumentPickerLambdas chooseFolderButton = new DocumentPickerLambdas(9);

    public static final DocumentPickerLambdas loadingCardSmall = new DocumentPickerLambdas(10);

    public static final DocumentPickerLambdas introVisibilitySmall = new DocumentPickerLambdas(11);

    /**
     * Index 12 has no case of its own, so the default branch serves it and emits the "Cancel"
     * label.
     */
    public static final DocumentPickerLambdas cancelButton = new DocumentPickerLambdas(12);

    /**
     * Set once by the constructor and only read by h(). Any value outside 0 to 11, including 12 or
     * a negative number passed to the public constructor, falls through to the default branch.
     */
    public final int index;

    public DocumentPickerLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Read on every call, but only cases 0 and 11 use shape, passing it with the background
        // color of their overlay modifier.
        B2.a_2 shape = M_2.a_3;
        U.l_2 modifierCompanion = U.l_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                l.j_2 visibilityScope = (l.j_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                ((Number) changedArg).intValue();
                // changedArg was converted on the line above but the result is discarded, so cases
                // 0 and 11 have no skip path and emit the overlay on every call.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                U.g_2 alignment = U.b_2.l;
                // The color combines 0.72F with field n of the X_2 read through composer.l(Z_2.a).
                // Case 11 builds the same modifier with 0.68F, and that factor plus the card
                // content are the only differences between the two overlays.
                U.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        b0.u_2.b(0.72F, ((X_2) composer.l(Z_2.a)).n), shape);
                r0.H_2 measurePolicy = r.q_2.e(alignment, false);
                // Read before the node is emitted, so the comparison further down uses the key
                // current at entry. The same pattern repeats in cases 4, 8, 10 and 11.
                int compositeKey = composer.P;
                r0_2 localMap = composer.n();
                U.o_2 materializedModifier = U.a_2.d(composer, modifier);
                t0.k_2.f.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                // The node path requires composer.a_3 to be an I.e_2. Otherwise I.d_2.J() is
                // called and, should it return, throw null raises a NullPointerException, so
                // nothing after this point runs.
                if (!(composer.a_3 instanceof I.e_2)) {
                    I.d_2.J();
                    throw null;
                }
                composer.b0();
                // Exactly one of m(nodeFactory) or k0() runs after b0(), chosen by composer.O; the
                // factory t0.j_2.b is passed only on the O path.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                // The W calls hand the composer the measure policy, then the local map, then the
                // materialized modifier, each paired with its own t0.j_2 field. The key update
                // sits between the second and third.
                I.d_2.W(composer, t0.j_2.f, measurePolicy);
                I.d_2.W(composer, t0.j_2.e, localMap);
                t0.h_2 setCompositeKey = t0.j_2.g;
                // The key is written when composer.O is true, or when composer.N() differs from
                // compositeKey according to Intrinsics.areEqual. For example, with O false and N() equal to
                // the key, A.k_2.o is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                    A.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                I.d_2.W(composer, t0.j_2.d, materializedModifier);
                // The card content is loadingCardContent, which wraps the index 8 instance. This
                // overlay therefore shows the case 8 layout with its 14 spacing and "Loading
                // document..." text; the integer arguments are passed through as they stand.
                b1_2.c(null, null, null, b1_2.p(6, 62), null, DocumentPickerLambdaCache.loadingCardContent, composer,
                        196608, 23);
                // Follows the card call and matches the single b0() above; every node-emitting
                // branch ends this way.
                composer.q(true);
                return unit;
            }
            case 1: {
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Masking with 0x11 keeps bits 0 and 4. The skip path needs bit 4 set, bit 0 clear
                // and composer.D() true. For example, changed 16 gives 16 and may skip through
                // composer.S(), while 17 gives 17 and always emits the label. The same test guards
                // every branch except 0 and 11.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Only the text varies from the other plain labels; the remaining arguments
                    // are the same defaults they use.
                    I2.b("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Lazily built and cached "Filled.Link" icon
                    h0.f_2 linkIcon = y2.l_2.f;
                    // The first call finds y2.l_2.f null and builds the icon; later calls find it
                    // set and go straight to emitting it. The built icon depends on neither the
                    // composer nor the arguments, so any caller may trigger the build.
                    if (linkIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        T_2 fill = new T_2(b0.u_2.b);
                        // The calls below form three runs, each finished by c(). They are handed
                        // to the builder with fill after the last call, so their order is part of
                        // the icon.
                        I.b1_2 path = new I.b1_2(1);
                        path.j(3.9F, 12.0F);
                        path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.g(4.0F);
                        path.h(11.0F, 7.0F);
                        path.h(7.0F, 7.0F);
                        path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.l(2.24F, 5.0F, 5.0F, 5.0F);
                        path.g(4.0F);
                        path.o(-1.9F);
                        path.h(7.0F, 15.1F);
                        path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.c();
                        path.j(8.0F, 13.0F);
                        path.g(8.0F);
                        path.o(-2.0F);
                        path.h(8.0F, 11.0F);
                        path.o(2.0F);
                        path.c();
                        path.j(17.0F, 7.0F);
                        path.g(-4.0F);
                        path.o(1.9F);
                        path.g(4.0F);
                        path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.l(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.g(-4.0F);
                        path.h(13.0F, 17.0F);
                        path.g(4.0F);
                        path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.c();
                        h0.e_2.a(builder, path.h, fill);
                        // Assigns the built icon to the static field and the local in one
                        // expression, so the emit below uses the same instance later calls will
                        // find.
                        linkIcon = y2.l_2.f = builder.b();
                    }
                    // The emit order is icon, then the spacer from r.e_2.b, then the text, and
                    // that order fixes their order within the receiver scope.
                    x0_2.a(linkIcon, null, null, 0L, composer, 48, 12);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
                    // Passes 2, 1, 3120 and 120830 where the plain labels pass 0, 0, 0 and 131070;
                    // case 3 uses the identical argument set for "Sample Doc".
                    I2.b("Paste URL / Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 6, 3120, 120830);
                }
                return unit;
            }
            case 3: {
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Lazily built and cached "Filled.PlayArrow" icon
                    h0.f_2 playIcon = l0.c_2.f;
                    // Same lazy scheme as case 2, but cached in l0.c_2.f.
                    if (playIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        T_2 fill = new T_2(b0.u_2.b);
                        // Four nodes are added directly instead of going through an I.b1_2, the
                        // last being the shared h0.j_2.c. The value 32 is only the initial
                        // capacity and does not limit the count.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new h0.n_2(8.0F, 5.0F));
                        list.add(new h0.z_2(14.0F));
                        list.add(new h0.u_2(11.0F, -7.0F));
                        list.add(h0.j_2.c);
                        h0.e_2.a(builder, list, fill);
                        playIcon = builder.b();
                        // Stored after the local is set, which has the same effect as the chained
                        // assignment in case 2.
                        l0.c_2.f = playIcon;
                    }
                    x0_2.a(playIcon, null, null, 0L, composer, 48, 12);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 6));
                    I2.b("Sample Doc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 6, 3120, 120830);
                }
                return unit;
            }
            case 4: {
                r.z_2 cardScope = (r.z_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // This card gets its measure policy from r.w_2.a with r.l_2.c and the u
                    // alignment, and wraps c_2.b(…, 1.0F) in padding 28. The loading cards in
                    // cases 8 and 10 use l0_2.b instead.
                    U.e_2 horizontalAlignment = U.b_2.u;
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 28);
                    r.y_2 measurePolicy = r.w_2.a(r.l_2.c, horizontalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 materializedModifier = U.a_2.d(composer, modifier);
                    t0.k_2.f.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Same node sequence as case 0, but here it sits inside the non-skip branch,
                    // and so does its closing q(true).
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
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        A.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.W(composer, t0.j_2.d, materializedModifier);
                    // Lazily built and cached "Filled.CreateNewFolder" icon
                    h0.f_2 folderIcon = a.a_2.c;
                    // Built once into a.a_2.c, like the icons in cases 2 and 3.
                    if (folderIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = h0.G_2.a;
                        T_2 fill = new T_2(b0.u_2.b);
                        // Two runs, each finished by c(), reach the builder through path.h.
                        I.b1_2 path = new I.b1_2(1);
                        path.j(20.0F, 6.0F);
                        path.g(-8.0F);
                        path.i(-2.0F, -2.0F);
                        path.h(4.0F, 4.0F);
                        path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.h(2.0F, 18.0F);
                        path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(16.0F);
                        path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.h(22.0F, 8.0F);
                        path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(19.0F, 14.0F);
                        path.g(-3.0F);
                        path.o(3.0F);
                        path.g(-2.0F);
                        path.o(-3.0F);
                        path.g(-3.0F);
                        path.o(-2.0F);
                        path.g(3.0F);
                        path.h(14.0F, 9.0F);
                        path.g(2.0F);
                        path.o(3.0F);
                        path.g(3.0F);
                        path.o(2.0F);
                        path.c();
                        h0.e_2.a(builder, path.h, fill);
                        folderIcon = builder.b();
                        a.a_2.c = folderIcon;
                    }
                    d1_2 colorSchemeLocal = Z_2.a;
                    // Field s of the color scheme read here also colors the second text below, so
                    // the icon and the hint share one color; the first text passes 0L instead.
                    long iconTint = ((X_2) composer.l(colorSchemeLocal)).s;
                    // This icon gets a c_2.i(…, 36) modifier plus the tint, while the button icons
                    // pass null and 0L.
                    x0_2.a(folderIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 36), iconTint,
                            composer, 432, 0);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    d1_2 typographyLocal = R2.a;
                    // The heading uses typography field j and the hint below uses field l, both
                    // read through composer.l(R2.a).
                    I2.b("No recent folders or files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Q2) composer.l(typographyLocal)).j, composer, 6, 0, 65534);
                    K_2 bodyStyle = ((Q2) composer.l(typographyLocal)).l;
                    I2.b("Choose a folder or document file above to start reading.", null,
                            ((X_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the node only on the non-skip path, matching b0(), which also runs
                    // only there.
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                s.d_2 itemScope = (s.d_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Two siblings are emitted in order: first the "Recent" text padded through
                    // a_2.n(…, 8, 7) with fontWeight H0.k_2.l, then the card.
                    K_2 titleStyle = ((Q2) composer.l(R2.a)).h;
                    H0.k_2 fontWeight = H0.k_2.l;
                    // Same U.l_2.b value as modifierCompanion, held under a separate local.
                    U.l_2 itemModifier = U.l_2.b;
                    I2.b("Recent", androidx.compose.foundation.layout.a_2.n(itemModifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L,
                            0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196662, 0, 65500);
                    // Card colors come from b1_2.o with field p of the color scheme. The card
                    // content is emptyStateCardContent, which wraps the index 4 instance, so case
                    // 4's icon and two texts fill this card.
                    F.G_2 cardColors = b1_2.o(((X_2) composer.l(Z_2.a)).p, composer);
                    b1_2.c(androidx.compose.foundation.layout.c_2.b(itemModifier, 1.0F), null, cardColors, null, null,
                            DocumentPickerLambdaCache.emptyStateCardContent, composer, 196614, 26);
                }
                return unit;
            }
            case 6: {
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    I2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                // Emits exactly the same "Clear" label as case 6; the two instances differ only in
                // their index.
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    I2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                r.z_2 cardScope = (r.z_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // Cases 8 and 10 share this layout and differ only in numbers: spacing 14 vs
                    // 12, padding a_2.k(24, 18) vs (20, 14), Z0_2.a size 26 vs 22 with 3 vs 2.5F,
                    // and text style j vs k.
                    U.f_2 verticalAlignment = U.b_2.r;
                    r.d_2 startArrangement = r.l_2.a;
                    r.i_2 spacing = new r.i_2(14);
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24, 18);
                    m0_2 measurePolicy = l0_2.b(spacing, verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 materializedModifier = U.a_2.d(composer, modifier);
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
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        A.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.W(composer, t0.j_2.d, materializedModifier);
                    // Z0_2.a is emitted before the text, so it comes first among this node's
                    // children.
                    Z0_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), 0L, 3, 0L, 0, composer,
                            390, 26);
                    I2.b("Loading document...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Q2) composer.l(R2.a)).j, composer, 6, 0, 65534);
                    composer.q(true);
                }
                return unit;
            }
            case 9: {
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    I2.b("Choose Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                r.z_2 cardScope = (r.z_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    U.f_2 verticalAlignment = U.b_2.r;
                    r.d_2 startArrangement = r.l_2.a;
                    // Smaller variant of case 8; see that branch for the number pairs.
                    r.i_2 spacing = new r.i_2(12);
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20, 14);
                    m0_2 measurePolicy = l0_2.b(spacing, verticalAlignment, composer, 54);
                    int compositeKey = composer.P;
                    r0_2 localMap = composer.n();
                    U.o_2 materializedModifier = U.a_2.d(composer, modifier);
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
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        A.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.W(composer, t0.j_2.d, materializedModifier);
                    Z0_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), 0L, 2.5F, 0L, 0, composer,
                            390, 26);
                    I2.b("Loading document...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Q2) composer.l(R2.a)).k, composer, 6, 0, 65534);
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                l.j_2 visibilityScope = (l.j_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                U.g_2 alignment = U.b_2.l;
                U.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        b0.u_2.b(0.68F, ((X_2) composer.l(Z_2.a)).n), shape);
                r0.H_2 measurePolicy = r.q_2.e(alignment, false);
                int compositeKey = composer.P;
                r0_2 localMap = composer.n();
                U.o_2 materializedModifier = U.a_2.d(composer, modifier);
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
                t0.h_2 setCompositeKey = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                    A.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                I.d_2.W(composer, t0.j_2.d, materializedModifier);
                // The content comes from OverlayLambdaCache rather than DocumentPickerLambdaCache,
                // the other difference from case 0.
                b1_2.c(null, null, null, b1_2.p(6, 62), null, OverlayLambdaCache.overlayCardContent, composer, 196608,
                        23);
                composer.q(true);
                return unit;
            }
            // Serves index 12 and every index without a case, so an unknown index still renders
            // "Cancel" instead of failing.
            default: {
                n0_2 buttonScope = (n0_2) receiver;
                I.r_2 composer = (I.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    I2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
