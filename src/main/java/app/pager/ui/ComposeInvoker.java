/*
 * Restart lambdas that let the Composer run a reader composable again with the same captured
 * arguments. Each call checks the change value only by forcing an Integer cast. It ORs 1 into the
 * stored flags, passes them through updateChangedFlags, and calls the composable chosen by kind: 0
 * for LabeledSwitch, 1 for BookmarksList, anything else for FileBrowser. The fields are untyped,
 * and each branch casts them to what its composable needs, so the stored values must match the
 * kind.
 */
package app.pager.ui;

import runtime.Composer;
import runtime.ComposerHelpers;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas that call reader composables again with updated change flags. */
public final class ComposeInvoker implements Function2 {
	public final int kind;
	public final Object content;
	public final Object items;
	public final kotlin.Function callback;
	public final Object modifier;
	public final int flags;

	public ComposeInvoker(Object content, kotlin.Function items, kotlin.Function callback, Object modifier, int flags, int kind) {
		this.kind = kind;
		this.content = content;
		this.items = items;
		this.callback = callback;
		this.modifier = modifier;
		this.flags = flags;
	}

	/**
	 * Always sets kind 2, which reaches the FileBrowser branch through default.
	 */
	public ComposeInvoker(List items, String content, Function1 callback, modifiers.Modifier modifier, int flags) {
		this.kind = 2;
		this.items = items;
		this.content = content;
		this.callback = callback;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		switch (kind) {
			case 0: {
				I.r_2 composer = (I.r_2) composerObj;
				((Integer) changedObj).getClass();
				// For example, flags 6 becomes 7 before the update, so bit 0 is always set on the
				// restart call.
				int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
				Q.a_2 lambda = (Q.a_2) this.modifier;
				app.ui2.ReaderUiUtils.LabeledSwitch((String) this.content, (W1.a_2) this.items, (W1.a_2) this.callback, lambda, composer, changedFlags);
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				I.r_2 composer = (I.r_2) composerObj;
				((Integer) changedObj).getClass();
				int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
				W1.c_2 target = (W1.c_2) this.callback;
				U.o_2 modifier = (U.o_2) this.modifier;
				// In this branch content holds the List and items the first callback. In the
				// FileBrowser branch the roles swap: items is the List and content the String.
				app.ui2.ReaderUiUtils.BookmarksList((List) this.content, (W1.c_2) this.items, target, modifier, composer, changedFlags);
				return kotlin.Unit.INSTANCE;
			}
			default: {
				I.r_2 composer = (I.r_2) composerObj;
				((Integer) changedObj).getClass();
				int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
				W1.c_2 target = (W1.c_2) this.callback;
				U.o_2 modifier = (U.o_2) this.modifier;
				app.ui2.ReaderUiUtils.FileBrowser((List) this.items, (String) this.content, target, modifier, composer, changedFlags);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
