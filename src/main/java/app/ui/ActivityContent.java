/*
 * Builds the activity's top-level content in two layers selected by kind. Kind 1 collects the view
 * model's settings flow as state, applies ReaderTheme with the current themeMode, and nests a kind
 * 0 instance inside it as the themed content. Kind 0 hosts the update notification, passing the
 * view model and an exit action. Both kinds obtain the view model from activity.viewModelLazy.
 */
package app.ui;

import reader.model.ReaderSettings;

import app.update.MainViewModel;

import com.leeorichi.amd.MainActivity;

import composable.ComposableLambdas;

import kotlin.Unit;

import notification.UpdateNotificationKt;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.Sentinels;

import theme.ReaderTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer c = (Composer) o1;
                // The body is skipped when the low two bits of the flag equal 2 and the composer
                // allows skipping.
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return unit;
                    }
                }

                int stability = MainActivity.stability;
                MainViewModel viewModel = (MainViewModel) activity.viewModelLazy.getValue();
                c.startReplaceGroup(283383396);
                // changedInstance compares the activity by identity. A new activity, or no
                // remembered value yet, produces a fresh ActionCallback that finishes that
                // activity, so the exit action never holds an older one.
                boolean changed = c.changedInstance(activity);
                Object onExit = c.rememberedValue();
                if (changed || onExit == Sentinels.EMPTY) {
                    onExit = new ActionCallback(0, activity);
                    c.updateRememberedValue(onExit);
                }
                Function0 exitAction = (Function0) onExit;
                c.end(false);
                UpdateNotificationKt.UpdateNotificationHost(viewModel, exitAction, c, 0);
                return unit;
            default:
                Composer c2 = (Composer) o1;
                if ((((Number)o2).intValue() & 0x3) == 0x2) {
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return unit;
                    }
                }

                int stability2 = MainActivity.stability;
                // The theme mode comes from the current value of the state collected from
                // settingsFlow. The kind 0 content is remembered under a fixed key and passed as
                // the content inside the theme.
                ReaderTheme.apply(((ReaderSettings) ComposerHelpers.collectAsState(((MainViewModel) activity.viewModelLazy.getValue()).getReaderSettingsState(), c2).getValue()).themeMode,
                        ComposableLambdas.remember(758250162, new ActivityContent(activity, 0), c2), c2, 48);
                return unit;
        }
    }
}
