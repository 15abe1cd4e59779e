/*
 * Replays one of two composable calls with the arguments it captured, chosen by kind: the file
 * browser for kind 0 or the home screen's action card for kind 1. The two constructors fix the
 * kind and store arguments in slots with the same names but different types, so kind 1 keeps the
 * IconAsset in fourth and the Modifier in fifth, while kind 0 keeps callbacks there.
 */
package app.pager.ui;

import app.editor.DocumentBrowser;
import app.ui.util.UiHelpersKt;
import kotlin.Unit;
import icons.IconAsset;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;
import app.common.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewerComposable implements Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Function0 third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Change flags from the first call, reused each time the call is replayed.
     */
    public final int changed;

    public ViewerComposable(String first, String second, IconAsset fourth, Function0 third, Modifier fifth, int changed) {
        this.kind = 1;

        this.first = first;
        this.second = second;

        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;

        this.changed = changed;
    }

    public ViewerComposable(DocumentBrowser first, BrowserState second, Function0 third, Function1 fourth, Function1 fifth, int changed) {
        this.kind = 0;

        this.first = first;
        this.second = second;

        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The flags passed in are unboxed but not used; only the stored flags go on.
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                // Bit 1 is ORed into the stored flags and the result passed through
                // updateChangedFlags before the call.
                int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);

                UiHelpersKt.fileBrowser(
                    (DocumentBrowser) this.first, 
                    (BrowserState) this.second, 
                    this.third, 
                    (Function1) this.fourth, 
                    (Function1) this.fifth, 
                    composer, flags
                );

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;

                ((Integer) changedArg).intValue();

                int flags = ComposerHelpers.updateChangedFlags(this.changed | 1);

                Function0 action = this.third;

                // Arguments are cast to the types ActionCard takes.
                CoroutineUtils.ActionCard((String) this.first, (String) this.second, (h0.f_2) this.fourth, (W1.a_2) action, (U.o_2) this.fifth, (I.r_2) composer, flags);

                return Unit.INSTANCE;
            }
        }

    }
}
