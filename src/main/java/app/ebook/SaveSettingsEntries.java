/*
 * Writes a ReaderSettings snapshot into MutablePreferences, storing enums by name and sending numeric
 * values through range helpers before saving. It uses the same one-step block pattern: create
 * binds the MutablePreferences into result, and invokeSuspend writes the eight keys that
 * ResetPreferencesDefaults later removes.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

import reader.model.ReaderSettings;


import app.ui.util.UiHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SaveSettingsEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderSettings settings;
    public Object result;

    public SaveSettingsEntries(ReaderSettings settings, Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        return ((SaveSettingsEntries)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        SaveSettingsEntries saveSettings = new SaveSettingsEntries(this.settings, continuation);
        saveSettings.result = param;
        return saveSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences parameters = (MutablePreferences) this.result;
        ReaderSettings set = this.settings;

        // Both themes are stored by enum name, so renaming a constant changes what is stored.
        parameters.set(SettingsKeys.themeMode, set.themeMode.name());
        parameters.set(SettingsKeys.mermaidTheme, set.mermaidTheme.name());
        // The bounds passed are 12 to 32 for font size, 1.2 to 2.2 for line height and 8 to 64 for
        // padding.
        parameters.set(SettingsKeys.fontSizePx, UiHelpersKt.coerceInInt(set.fontSizePx, 12, 32));
        parameters.set(SettingsKeys.lineHeight, UiHelpersKt.coerceInFloat(set.lineHeight, 1.2F, 2.2F));
        // horizontalPaddingPx is stored under the paddingPx key, and showLineNumbers below under
        // lineNumbers.
        parameters.set(SettingsKeys.paddingPx, UiHelpersKt.coerceInInt(set.horizontalPaddingPx, 8, 64));
        parameters.set(SettingsKeys.codeWrap, set.codeWrap);
        parameters.set(SettingsKeys.lineNumbers, set.showLineNumbers);
        parameters.set(SettingsKeys.pdfNightMode, set.pdfNightMode);

        return Unit.INSTANCE;
    }
}
