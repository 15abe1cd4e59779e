/*
 * Function2 that calls AnimatedBanner.content again with the captured modifier and with the stored
 * flags, bit 1 set and run through I.d_2.Z. The composer comes from the first argument, and the
 * int argument is ignored.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierForwarder implements Function2 {
    public final int flags;
    public final U.o_2 modifier;

    public ModifierForwarder(U.o_2 modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.r_2 composer = (I.r_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = I.d_2.Z(this.flags | 1);
        AnimatedBanner.content(this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
