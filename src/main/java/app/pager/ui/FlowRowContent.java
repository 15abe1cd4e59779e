/*
 * Fills a flow row with one selectable choice per enum entry. Mode 0 lists every SystemTheme and
 * marks the one equal to settings.themeMode; any other mode lists every AutoMode and compares it
 * with settings.mermaidTheme. Each entry gets a cached DeferredAction carrying onChange, a code
 * and the entry, plus an UpdateContent label, both passed to F.W_2.a. settings is captured at
 * construction, so the selection shown is that of the snapshot this instance was built with.
 */
package app.pager.ui;

import reader.model.AutoMode;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import app.ui.DeferredAction;
import app.ui.UpdateContent;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements W1.f_2 {
    public final int mode;
    public final ReaderSettings settings;
    public final W1.c_2 onChange;


    public FlowRowContent(ReaderSettings settings, W1.c_2 onChange, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object $this$FlowRow, Object $composer, Object $changed) {
        r.T_2 flowRowScope = (r.T_2) $this$FlowRow;
        I.r_2 composer = (I.r_2) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        int mode = this.mode;
        switch (mode) {
            case 0 -> {
                // The whole row is skipped when changed masked by 0x11 is 16 and composer.D()
                // agrees.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    for (SystemTheme theme : (Iterable<SystemTheme>) SystemTheme.ENTRIES) {
                        // Identity comparison works because enum entries are singletons: at most
                        // one entry is marked, and none when themeMode is null.
                        boolean isSelected = this.settings.themeMode == theme;

                        composer.X(-1299548660);
                        // The action is keyed on both onChange and the entry, so a changed
                        // callback or entry rebuilds it; otherwise the earlier DeferredAction is
                        // reused.
                        boolean changed2 = composer.g(onChange) | composer.g(theme);
                        Object remembered = composer.N();
                        if (changed2 || remembered == I.m_2.a) {
                            remembered = new DeferredAction(onChange, 4, theme);
                            composer.h0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.q(false);

                        UpdateContent label = new UpdateContent(3, theme);
                        F.W_2.a(isSelected, onClick,
                                Q.f_2.b(137544446, label, composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    for (AutoMode autoMode : (Iterable<AutoMode>) AutoMode.ENTRIES) {
                        // This row tracks mermaidTheme, independent of themeMode in the other
                        // branch.
                        boolean isSelected = this.settings.mermaidTheme == autoMode;

                        composer.X(-1299530863);
                        boolean changed2 = composer.g(onChange) | composer.g(autoMode);
                        Object remembered = composer.N();
                        if (changed2 || remembered == I.m_2.a) {
                            remembered = new DeferredAction(onChange, 5, autoMode);
                            composer.h0(remembered);
                        }
                        W1.a_2 onClick = (W1.a_2) remembered;
                        composer.q(false);

                        UpdateContent label = new UpdateContent(4, autoMode);
                        F.W_2.a(isSelected, onClick,
                                Q.f_2.b(1144391609, label, composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
