/*
 * Clears the eight reader-display settings from a MutablePreferences so none of them stays stored.
 * It uses the same invoke/create/invokeSuspend pattern as the other blocks, with result holding
 * the MutablePreferences. The keys removed are exactly those SaveSettingsEntries writes, so a setting
 * added there needs a matching removal here. Recents, bookmarks and the scroll map are left as
 * they are.
 */
package app.ebook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetPreferencesDefaults extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    /**
     * The arity is passed through as given, but create always builds copies with 2.
     */
    public ResetPreferencesDefaults(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public Object invoke(Object param, Object obj1) {
        MutablePreferences parameters = (MutablePreferences) param;
        return ((ResetPreferencesDefaults)create(parameters, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        ResetPreferencesDefaults reset = new ResetPreferencesDefaults(2, continuation);
        reset.result = param;
        return reset;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences parameters = (MutablePreferences) this.result;
        // Removing a key that is absent is part of a normal reset. Nothing here checks whether the
        // key was set.
        parameters.remove(SettingsKeys.themeMode);
        parameters.remove(SettingsKeys.mermaidTheme);
        parameters.remove(SettingsKeys.fontSizePx);
        parameters.remove(SettingsKeys.lineHeight);
        parameters.remove(SettingsKeys.paddingPx);
        parameters.remove(SettingsKeys.codeWrap);
        parameters.remove(SettingsKeys.lineNumbers);
        parameters.remove(SettingsKeys.pdfNightMode);
        return Unit.INSTANCE;
    }
}
