/*
 * Provides the content of six dialog buttons as W1.f_2 objects, one per index. Each call takes a
 * button scope, a composer and changed flags, hands the scope to Intrinsics.checkNotNullParameter with its receiver name,
 * applies a skip test and emits a text label. Only OPEN_FOLDER_LABEL adds more: a check icon built
 * once and cached in y2.d_2.b, a spacer of 6, then its text. The two Cancel constants emit
 * identical content.
 */
package app.pager.ui;

import F.I2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtons implements W1.f_2 {
    /**
     * Index chooses the case in h. RESET_SETTINGS_LABEL (5) and any other unmatched index take the
     * default branch.
     */
    public static final DialogButtons GRANT_ACCESS_LABEL = new DialogButtons(0);
    public static final DialogButtons GRANT_ACCESS_CANCEL_LABEL = new DialogButtons(1);
    public static final DialogButtons OPEN_FOLDER_LABEL = new DialogButtons(2);
    public static final DialogButtons GO_LABEL = new DialogButtons(3);
    public static final DialogButtons GO_CANCEL_LABEL = new DialogButtons(4);
    public static final DialogButtons RESET_SETTINGS_LABEL = new DialogButtons(5);
    public final int index;

    public DialogButtons(int index) {
        this.index = index;
    }

    /**
     * The three Object arguments are cast to r.n0_2, I.r_2 and Number, so a wrong type throws
     * ClassCastException before the skip test runs.
     */
    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                r.n0_2 buttonScope = (r.n0_2) scopeObject;
                I.r_2 composer2 = (I.r_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                // The scope is passed to Intrinsics.checkNotNullParameter before the skip test, so this runs even on a
                // skipped call. The name is "$this$Button" here and "$this$TextButton" or
                // "$this$OutlinedButton" in other cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The mask is 17 rather than 3: flags 16 (bit 4 set, bit 0 clear) with D() true
                // skip, while flags of 17 or 0 always emit the label.
                if ((flags & 17) == 16 && composer2.D()) {
                    composer2.S();
                    return unit;
                }
                I2.b("Grant Storage Access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return unit;
            case 1:
                r.n0_2 buttonScope2 = (r.n0_2) scopeObject;
                I.r_2 composer3 = (I.r_2) composerObject;
                int flags2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer3.D()) {
                    composer3.S();
                    return unit;
                }
                I2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return unit;
            case 2:
                r.n0_2 buttonScope3 = (r.n0_2) scopeObject;
                I.r_2 composer4 = (I.r_2) composerObject;
                int flags3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((flags3 & 17) == 16 && composer4.D()) {
                    composer4.S();
                    return unit;
                }
                // Build the check icon once and cache it
                h0.f_2 checkIcon = y2.d_2.b;
                // y2.d_2.b is static, so the check path is built on the first call that gets past
                // the skip test and reused afterwards. The same class caches toolbar icons in a_3
                // and c.
                if (checkIcon == null) {
                    // Unlike the ToolbarIcons arrow builders, this one passes false as its eighth
                    // argument.
                    h0.e_2 builder = new h0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h0.G_2.a;
                    b0.T_2 fill = new b0.T_2(b0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new h0.n_2(9.0F, 16.17F));
                    list.add(new h0.m_2(4.83F, 12.0F));
                    list.add(new h0.u_2(-1.42F, 1.41F));
                    list.add(new h0.m_2(9.0F, 19.0F));
                    list.add(new h0.m_2(21.0F, 7.0F));
                    list.add(new h0.u_2(-1.41F, -1.41F));
                    list.add(h0.j_2.c);
                    h0.e_2.a(builder, list, fill);
                    checkIcon = builder.b();
                    y2.d_2.b = checkIcon;
                }
                // The icon has a null description, so the following "Open This Folder" text is the
                // only label. The spacer of 6 added by r.e_2.b sits between the two in the scope's
                // order.
                F.x0_2.a(checkIcon, null, null, 0L, composer4, 48, 12);
                r.e_2.b(composer4, androidx.compose.foundation.layout.c_2.l(U.l_2.b, 6));
                I2.b("Open This Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return unit;
            case 3:
                r.n0_2 buttonScope4 = (r.n0_2) scopeObject;
                I.r_2 composer5 = (I.r_2) composerObject;
                int flags4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((flags4 & 17) == 16 && composer5.D()) {
                    composer5.S();
                    return unit;
                }
                I2.b("Go", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return unit;
            case 4:
                r.n0_2 buttonScope5 = (r.n0_2) scopeObject;
                I.r_2 composer6 = (I.r_2) composerObject;
                int flags5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer6.D()) {
                    composer6.S();
                    return unit;
                }
                I2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return unit;
            // Also reached by any index not matched above, so any such constant still shows the
            // reset label.
            default:
                r.n0_2 buttonScope6 = (r.n0_2) scopeObject;
                I.r_2 composer7 = (I.r_2) composerObject;
                int flags6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((flags6 & 17) == 16 && composer7.D()) {
                    composer7.S();
                    return unit;
                }
                I2.b("Reset Settings to Default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return unit;
        }
    }
}
