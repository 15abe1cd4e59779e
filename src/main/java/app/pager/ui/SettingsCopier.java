/*
 * Works as an update function. It takes the current ReaderSettings and returns a copy with one
 * boolean flag replaced by value, and kind picks which of the three trailing boolean positions
 * gets value.
 */
package app.pager.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Returns a copy of the settings with one boolean flag set to the given value. */
public final class SettingsCopier implements Function1 {
	public final int kind;
	public final boolean value;

	public SettingsCopier(int kind, boolean value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke(Object current) {
		// Value goes at position 6 for kind 0, position 7 for kind 1 and position 5 otherwise,
		// counting from 0 after settings. In each case the one clear bit of the mask is at that
		// position: 191 = 255 - 64, 127 = 255 - 128, 223 = 255 - 32. Under Kotlin's
		// default-argument mask, the set bits keep the existing fields and the zero and false
		// placeholders are ignored.
		switch (kind) {
			case 0: {
				reader.model.ReaderSettings settings = (reader.model.ReaderSettings) current;
				// Throws if current is null, so no copy is made from a missing settings object.
				Intrinsics.checkNotNullParameter(settings, "it");
				return reader.model.ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, false, value, false, 191);
			}
			case 1: {
				reader.model.ReaderSettings settings = (reader.model.ReaderSettings) current;
				Intrinsics.checkNotNullParameter(settings, "it");
				return reader.model.ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, false, false, value, 127);
			}
			default: {
				reader.model.ReaderSettings settings = (reader.model.ReaderSettings) current;
				Intrinsics.checkNotNullParameter(settings, "it");
				return reader.model.ReaderSettings.backup$default(settings, null, null, 0, 0.0f, 0, value, false, false, 223);
			}
		}
	}
}
