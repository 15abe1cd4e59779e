/*
 * Calls one of three composables again with the arguments captured at construction, acting as the
 * restart block the composer invokes when that content must recompose. The mode selects the
 * target: 0 draws an action dialog, 1 a headings list and 2 a recent-item row. The Object fields
 * hold different types per mode, so each branch casts them. A constructor call whose arguments
 * don't match the mode fails with a ClassCastException here.
 */
package app.ui;

import runtime.ComposerHelpers;
import runtime.Composer;
import app.ui2.ReaderUiUtils;
import reader.model.RecentItem;
import widgets.FileNormalizer;
import common.CoroutineUtils;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    public final int mode;
    public final Object source;
    public final Object onAction;
    public final Object onEvent;
    public final int changedFlags;

    public ComposeBlockWrapper(RecentItem recentItem, Function0 onAction, Function0 onEvent, int changedFlags) {
        this.mode = 2;
        this.source = recentItem;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument lands in onAction and the callback in source, the reverse of their
     * parameter order. The casts in modes 0 and 1 rely on this placement.
     */
    public ComposeBlockWrapper(Object obj, Function1 callback, Object obj2, int changedFlags, int mode) {
        this.mode = mode;
        this.onAction = obj;
        this.source = callback;
        this.onEvent = obj2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (this.mode) {
            case 0:
                flags.intValue();
                // The stored flags with bit 0 set go through updateChangedFlags before they reach
                // the composable again. The incoming flags argument is only dereferenced and is
                // otherwise unused.
                int changedFlags = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                FileNormalizer.ActionDialog((Function0) this.onAction, (Function1) this.source, (Function2) this.onEvent, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                flags.getClass();
                int changedFlags2 = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                W1.c_2 callback = (W1.c_2) this.source;
                U.o_2 modifier = (U.o_2) this.onEvent;
                // In this mode onAction must be the heading list and onEvent the modifier.
                ReaderUiUtils.HeadingsList((List) this.onAction, callback, modifier, (I.r_2) composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                flags.intValue();
                intValue = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                CoroutineUtils.RecentItemRow((RecentItem) this.source, (Function0) this.onAction, (Function0) this.onEvent, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
