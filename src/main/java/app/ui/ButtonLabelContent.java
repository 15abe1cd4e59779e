/*
 * Provides the text shown inside buttons, plus one banner content, as three-argument content
 * chosen by kind. invoke receives a scope first, the Composer second and the int flag third, and
 * it never reads the scope. The shared constants are wrapped by ComposableSingletons.
 */
package app.ui;

import app.pager.ui.AnimatedBanner;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function3 {

    /**
     * Kinds 0 and 1 label the fetch and read buttons of the URL dialog.
     */
    public static final ButtonLabelContent fetchButtonLabel = new ButtonLabelContent(0);

    public static final ButtonLabelContent readMarkdownButtonLabel = new ButtonLabelContent(1);

    /**
     * Kinds 2 and 3 are wrapped as updateNowLabel and laterLabel in ComposableSingletons.
     */
    public static final ButtonLabelContent updateNowButtonLabel = new ButtonLabelContent(2);

    public static final ButtonLabelContent laterButtonLabel = new ButtonLabelContent(3);

    /**
     * Kind 4, and any value above 3, runs the default branch; it is wrapped as visibilityContent.
     */
    public static final ButtonLabelContent visibilityLabel = new ButtonLabelContent(4);
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                Composer c = (Composer) o2;
                // Because the flag is the third argument, the skip test masks bits 0x11 and skips
                // only when they equal 0x10 and the composer allows skipping.
                if ((((Number)o3).intValue() & 0x11) == 0x10) {
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Fetch & Read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) o2;
                if ((((Number)o3).intValue() & 0x11) == 0x10) {
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Read Markdown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) o2;
                if ((((Number)o3).intValue() & 0x11) == 0x10) {
                    if (c3.getSkipping()) {
                        c3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Update Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) o2;
                if ((((Number)o3).intValue() & 0x11) == 0x10) {
                    if (c4.getSkipping()) {
                        c4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }

                Texts.text("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer c5 = (Composer) o2;
                // Unlike the other kinds, this branch never checks the skip flag. It always calls
                // AnimatedBanner.content with a null first argument and a 0 flag.
                AnimatedBanner.content(null, c5, 0);
                return Unit.INSTANCE;
        }
    }
}
