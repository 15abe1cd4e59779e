/*
 * Builds a control for one reader setting, chosen by mode: 0 edits horizontalPaddingPx, 1 edits
 * fontSizePx, and any other mode edits lineHeight. Each branch reads the current value from the
 * captured settings, wraps onChange in a SettingsUpdater with its own code (3, 4 or 5) and hands
 * both to F.J1_2.b. The settings snapshot is fixed at construction, so showing new values needs a
 * new instance.
 */
package app.pager.ui;

import kotlin.ranges.RangesKt;
import reader.model.ReaderSettings;

public final class SliderControlContent implements W1.e_2 {
    public final int mode;
    public final ReaderSettings settings;
    public final W1.c_2 onChange;

    public SliderControlContent(ReaderSettings settings, W1.c_2 onChange, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        I.r_2 composer = (I.r_2) $composer;
        int changed = ((Number) $changed).intValue();

        int mode = this.mode;

        switch (mode) {
            case 0 -> {
                // Emitting is skipped only when changed masked by 3 equals 2 and composer.D()
                // agrees. If D() is false, the control is rebuilt even then.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    float value = settings.horizontalPaddingPx;
                    composer.X(1401822630);
                    boolean changed2 = composer.g(onChange);
                    Object remembered = composer.N();
                    // The SettingsUpdater is recreated only when onChange changes or the slot
                    // holds the I.m_2.a marker, so repeated recompositions reuse one callback
                    // object.
                    if (changed2 || remembered == I.m_2.a) {
                        remembered = new SettingsUpdater(3, onChange);
                        composer.h0(remembered);
                    }
                    W1.c_2 callback = (W1.c_2) remembered;
                    composer.q(false);
                    // The range given to the slider differs per setting: 8 to 56 here, 12 to 32 for
                    // font size, and 1.25 to 2.15 for line height.
                    F.J1_2.b(value, callback, null, false, RangesKt.rangeTo(8.0f, 56.0f), 0, null, null, null, composer, 0, 0x1EC);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1 -> {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // fontSizePx is an int, so it widens to float here; for example 18 becomes
                    // 18.0f.
                    float value = settings.fontSizePx;
                    composer.X(1401773821);
                    boolean changed2 = composer.g(onChange);
                    Object remembered = composer.N();
                    if (changed2 || remembered == I.m_2.a) {
                        remembered = new SettingsUpdater(4, onChange);
                        composer.h0(remembered);
                    }
                    W1.c_2 callback = (W1.c_2) remembered;
                    composer.q(false);
                    F.J1_2.b(value, callback, null, false, RangesKt.rangeTo(12.0f, 32.0f), 19, null, null, null, composer, 196608, 460);
                }
                return kotlin.Unit.INSTANCE;
            }

            default -> {
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    float value = settings.lineHeight;
                    composer.X(1401799088);
                    boolean changed2 = composer.g(onChange);
                    Object remembered = composer.N();
                    if (changed2 || remembered == I.m_2.a) {
                        remembered = new SettingsUpdater(5, onChange);
                        composer.h0(remembered);
                    }
                    W1.c_2 callback = (W1.c_2) remembered;
                    composer.q(false);
                    F.J1_2.b(value, callback, null, false, RangesKt.rangeTo(1.25f, 2.15f), 0, null, null, null, composer, 0, 0x1EC);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
