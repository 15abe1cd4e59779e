/*
 * Turns a raw switch or slider value from the UI into a settings update object and hands it to the
 * target callback, with the kind fixed at construction choosing the update. Kinds 0 to 2 unbox a
 * Boolean and wrap it in a SettingsCopier. Every other kind unboxes a Float and wraps it in a
 * TextSettingsUpdater.
 */
package app.pager.ui;

import kotlin.jvm.functions.Function1;

/** Wraps a toggle or slider value in a settings update and passes it to the target. */
public final class SettingsUpdater implements W1.c_2 {
	public final int kind;
	public final Function1 target;

	public SettingsUpdater(int kind, Function1 target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object l(Object value) {
		return invoke(value);
	}

	@Override
	public final Object invoke(Object value) {
		// The cast in each branch expects a Boolean for kinds 0 to 2 and a Float otherwise, so a
		// value of the other type throws ClassCastException before target is called. The copier
		// kind is not the same as this kind: kind 0 builds copier kind 2, kind 1 builds 0, and
		// kind 2 builds 1.
		switch (kind) {
			case 0: {
				boolean booleanValue = ((Boolean) value).booleanValue();
				SettingsCopier settingsCopier = new SettingsCopier(2, booleanValue);
				target.invoke(settingsCopier);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				boolean booleanValue = ((Boolean) value).booleanValue();
				SettingsCopier settingsCopier = new SettingsCopier(0, booleanValue);
				target.invoke(settingsCopier);
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				boolean booleanValue = ((Boolean) value).booleanValue();
				SettingsCopier settingsCopier = new SettingsCopier(1, booleanValue);
				target.invoke(settingsCopier);
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				float floatValue = ((Float) value).floatValue();
				TextSettingsUpdater textSettingsUpdater = new TextSettingsUpdater(floatValue, 0);
				target.invoke(textSettingsUpdater);
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				float floatValue = ((Float) value).floatValue();
				TextSettingsUpdater textSettingsUpdater = new TextSettingsUpdater(floatValue, 1);
				target.invoke(textSettingsUpdater);
				return kotlin.Unit.INSTANCE;
			}
			// Every kind outside 0 to 4, including negative ones, lands here and uses
			// text-settings kind 2.
			default: {
				float floatValue = ((Float) value).floatValue();
				TextSettingsUpdater textSettingsUpdater = new TextSettingsUpdater(floatValue, 2);
				target.invoke(textSettingsUpdater);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
