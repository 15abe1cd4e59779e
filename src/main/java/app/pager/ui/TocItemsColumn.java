/*
 * Composable item content for a lazy list, with two variants that share one list and one selection
 * callback. Variant 0 draws each TocItem as an indented, clickable text row, and any other variant
 * draws each BookmarkItem as a fixed-size clickable card. g receives the item scope, the index,
 * the composer and a change mask, and looks items up by index. The list must therefore hold
 * TocItem objects for variant 0 and BookmarkItem objects otherwise.
 */
package app.pager.ui;

import F.I2;
import F.Q2;
import F.R2;
import F.b1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reader.model.BookmarkItem;
import reader.model.TocItem;

import java.util.List;

public final class TocItemsColumn extends Lambda<Object> implements W1.g_2 {
    public final int variant;
    public final List<Object> items;
    public final Function1<Object, Unit> onSelect;

    @Override
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch(this.variant) {
            case 0: {
                int dirtyWithIndex;
                s.d_2 itemScope = (s.d_2) obj;
                int index = ((Number) comparable).intValue();
                I.r_2 composer = (I.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty = changed;
                // If the caller left bits 6 clear, composer.g on the scope picks 4 or 2. Likewise,
                // if bits 48 are clear, composer.e on the index picks 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirtyWithIndex = dirty | (composer.e(index) ? 32 : 16);
                } else {
                    dirtyWithIndex = dirty;
                }
                // The row is skipped through composer.S() only when the mask ANDed with 147 equals
                // 146 and composer.D() is true. A mask of 146 (bits 2, 16 and 128) with D() true
                // is such a case.
                if ((dirtyWithIndex & 147) != 146 || !composer.D()) {
                    TocItem tocItem = (TocItem) this.items.get(index);
                    composer.X(1381313384);
                    // Nested entries are indented by 14 per level.
                    int depth = tocItem.level - 1;
                    // A level of 0 or below would give a negative depth, so it is clamped to 0 and
                    // those entries line up with level 1.
                    if (depth < 0) {
                        depth = 0;
                    }
                    float indent = depth * 14;
                    U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(U.l_2.b, 1.0f);
                    composer.X(-1202362250);
                    Function1<Object, Unit> callback = this.onSelect;
                    boolean invalid = composer.g(callback) | composer.g(tocItem);
                    Object remembered = composer.N();
                    // The DeferredTask is rebuilt only when composer.g flags the callback or the
                    // item, or when N() returns I.m_2.a. Otherwise the stored one is reused, and
                    // h0 stores any new one.
                    if (invalid || remembered == I.m_2.a) {
                        remembered = new DeferredTask(callback, tocItem);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, false, null, onClick, 7);
                    float horizontalPadding = 16;
                    float verticalPadding = 10;
                    // The first padding argument adds the indent to 16, so a level 3 entry passes
                    // 44, 10, 16, 10.
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, horizontalPadding + indent, verticalPadding, horizontalPadding, verticalPadding);
                    r.m0_2 measurePolicy = r.l0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                    int compositeKeyHash = composer.P;
                    I.r0_2 compositionContext = composer.n();
                    U.o_2 materializedModifier = U.a_2.d(composer, paddedModifier);
                    t0.k_2.f.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // The node is emitted in a fixed order: a_3 must be an I.e_2 (else I.d_2.J()
                    // is called), then b0 runs, then m creates the node when composer.O is true or
                    // k0 runs otherwise. After that, W writes the measure policy, composition
                    // context, key hash and modifier, and q(true) closes it.
                    if (!(composer.a_3 instanceof I.e_2)) {
                        I.d_2.J();
                        throw null;
                    }
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    I.d_2.W(composer, t0.j_2.f, measurePolicy);
                    I.d_2.W(composer, t0.j_2.e, compositionContext);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The key hash is only written when composer.O is true or N() differs from the
                    // current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                        A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    I.d_2.W(composer, t0.j_2.d, materializedModifier);
                    // Level 1 takes field i of the Q2 read through R2.a, level 2 takes field j,
                    // and every other level takes field k. Separately, the sixth argument to I2.b
                    // is H0.k_2.l for levels up to 2 and H0.k_2.j for deeper levels.
                    C0.K_2 textStyle = switch (tocItem.level) {
                        case 1 -> {
                            composer.X(-942844569);
                            C0.K_2 style = ((Q2) composer.l(R2.a)).i;
                            composer.q(false);
                            yield style;
                        }
                        case 2 -> {
                            composer.X(-942842362);
                            C0.K_2 style = ((Q2) composer.l(R2.a)).j;
                            composer.q(false);
                            yield style;
                        }
                        default -> {
                            composer.X(-942840089);
                            C0.K_2 style = ((Q2) composer.l(R2.a)).k;
                            composer.q(false);
                            yield style;
                        }
                    };
                    I2.b(tocItem.text, null, 0L, 0L, null, tocItem.level <= 2 ? H0.k_2.l : H0.k_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55262);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.d_2 itemScope = (s.d_2) obj;
                int index = ((Number) comparable).intValue();
                I.r_2 composer = (I.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.D()) {
                    BookmarkItem bookmarkItem = (BookmarkItem) this.items.get(index);
                    composer.X(-300484510);
                    composer.X(1929969587);
                    Function1<Object, Unit> callback = this.onSelect;
                    // This uses the same caching as the TOC row: a PageNavRow built with 2 is
                    // created only when the callback or bookmark changes or N() returns I.m_2.a.
                    boolean invalid = composer.g(callback) | composer.g(bookmarkItem);
                    Object remembered = composer.N();
                    if (invalid || remembered == I.m_2.a) {
                        remembered = new PageNavRow(callback, bookmarkItem, 2);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The card gets the fixed numbers 160 and 240 through c_2.m, and its body is a
                    // ComposeRenderer built with 2 for this bookmark.
                    b1_2.j(onClick, androidx.compose.foundation.layout.c_2.m(U.l_2.b, 160, 240), false, null, null, null, null, null, Q.f_2.b(-1388383675, new ComposeRenderer(2, bookmarkItem), composer), composer, 100663344);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant selects the branch in g, and the 4 given to Lambda is the arity matching g's four
     * arguments.
     */
    public TocItemsColumn(int variant, Function1 callback, List<Object> list) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.onSelect = callback;
    }
}
