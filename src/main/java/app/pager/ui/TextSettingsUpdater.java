/*
 * Maps a settings snapshot to a copy in which one text setting is replaced by value, with mode
 * choosing which setting.
 */
package app.pager.ui;

import reader.model.ReaderSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TextSettingsUpdater implements W1.c_2 {
    public final int mode;
    public final float value;

    public TextSettingsUpdater(float value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object l(Object it) {
        ReaderSettings settings = (ReaderSettings) it;
        float val = this.value;
        int mode = this.mode;
        // Modes 0 and 1 pass value through Z1.a_2.P into different int positions of copy$default.
        // Every other mode stores the float as is, so modes 2 and 7 behave the same.
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(settings, "it");
                return ReaderSettings.backup$default(settings, null, null, 0, 0.0f, MathKt.roundToInt(val), false, false, false, 239);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(settings, "it");
                return ReaderSettings.backup$default(settings, null, null, MathKt.roundToInt(val), 0.0f, 0, false, false, false, 251);
            }
            default -> {
                Intrinsics.checkNotNullParameter(settings, "it");
                return ReaderSettings.backup$default(settings, null, null, 0, val, 0, false, false, false, 247);
            }
        }
    }
}
