/*
 * Fills the area inside the incoming PaddingValues with one layout node that uses a Box measure
 * policy, then shows either the home screen, when readerStateFlow holds no active document, or the
 * reader screen, when one is open. Screen data is read from the State holders captured at
 * construction: ReaderUiState from readerStateFlow, ReaderSettings from uiStateFlow, and two lists
 * from bookmarksFlow and tocFlow. Every callback passed to the child screen is cached in the
 * composer's remembered slots and rebuilt only when its keys change, so the children get the same
 * instances across recompositions. Each start call must be matched by its end call in the same
 * order.
 */
package app.ui;

import I.Applier;
import I.Composer;
import I.CompositionLocalMap;
import I.MutableState;
import I.State;
import I.Z_2;

import android.content.Context;

import java.util.List;

import A.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import a.CoroutineUtils;
import app.ui.util.UiHelpersKt;
import r.BoxKt;
import r.PaddingValues;
import app.update.MainViewModel;
import app.update.ReaderUiState;
import app.update.UpdateState;
import reader.model.ActiveDocument;
import reader.model.ReaderSettings;
import U.Modifier;
import U.ComposedModifierKt;
import r0.MeasurePolicy;

/**
 * A three-argument function invoked with padding, a Composer and an int of change flags, so it can
 * be passed where a composable content lambda taking padding is expected. The instance only holds
 * references and does no work until invoke runs.
 */
public final class ReaderContent implements Function3 {
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * Passed to LaunchPickerAction with mode 0 on the home screen and mode 1 on the reader screen,
     * and used as a cache key for both.
     */
    public final c.i_2 onOpenSample;
    /**
     * Passed to LaunchPickerAction with mode 2 on the home screen only.
     */
    public final c.i_2 onOpenDocument;
    /**
     * Read as ReaderSettings. It is also cast back to MutableState for DeferredAction, which works
     * only because the constructor accepts a MutableState here.
     */
    public final State uiStateFlow;
    /**
     * Read as ReaderUiState. Its activeDocument decides which screen is built, and the home screen
     * reads its isLoading and updateState.
     */
    public final State readerStateFlow;
    /**
     * Read as a List and passed only to the home screen, as the first of its two lists.
     */
    public final State bookmarksFlow;
    /**
     * Read as a List and passed to both screens.
     */
    public final State tocFlow;
    /**
     * Captured by every LaunchPickerAction but never used as a cache key, so a cached action keeps
     * the instance it was built with.
     */
    public final MutableState onNavigateBack;
    /**
     * Given to StateSetterAction with mode 3. That action is built only when its slot is empty, so
     * it is never rebuilt for a new instance.
     */
    public final MutableState onDismissPrompt;
    /**
     * Given to StateSetterAction with mode 4 on the home screen and mode 5 on the reader screen,
     * each built once per group.
     */
    public final MutableState onSearch;

    /**
     * Four state parameters are typed MutableState but stored in fields of type State. Callers
     * must still pass MutableState for uiStateFlow, because invoke casts it back.
     */
    public ReaderContent(MainViewModel viewModel, Context context, c.i_2 onOpenSample, c.i_2 onOpenDocument, MutableState uiStateFlow, MutableState readerStateFlow, MutableState bookmarksFlow, MutableState tocFlow, MutableState onNavigateBack, MutableState onDismissPrompt, MutableState onSearch) {
        this.viewModel = viewModel;
        this.context = context;
        this.onOpenSample = onOpenSample;
        this.onOpenDocument = onOpenDocument;
        this.uiStateFlow = uiStateFlow;
        this.readerStateFlow = readerStateFlow;
        this.bookmarksFlow = bookmarksFlow;
        this.tocFlow = tocFlow;
        this.onNavigateBack = onNavigateBack;
        this.onDismissPrompt = onDismissPrompt;
        this.onSearch = onSearch;
    }

    /**
     * Builds the padded node and the selected screen, then always returns Unit. The arguments are
     * unchecked casts, so any other argument types throw ClassCastException before anything is
     * composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller. The low bits say whether the padding is already known to
        // be unchanged.
        int num = ((Number) obj3).intValue();
        // Skip recomposition when the padding is unchanged
        if ((((num & 6) == 0 ? num | (composer.changed(it) ? 4 : 2) : num) & 0x13) == 18 && composer.getSkipping()) {
            // Reached only if the masked flags equal 18 and the composer allows skipping. For
            // example, num 16 with unchanged padding gives 16|2 = 18, and 18 & 0x13 = 18, so the
            // node is skipped. If the padding changed, 16|4 = 20 and 20 & 0x13 = 16, so everything
            // is rebuilt.
            composer.skipToGroupEnd();
        } else {
            // This modifier, derived from the incoming padding, is the one materialized below and
            // handed to the node last.
            Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, it);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(U.b_2.h, false);
            // The key hash and the composition locals are read before startNode, so they describe
            // this call's position in the parent rather than the position inside the new node.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier genericKeyMaterializeModifier = ComposedModifierKt.materialize(composer, padding);
            t0.k_2.f.getClass();
            // The node constructor is fetched before startNode because createNode needs it on
            // first insertion.
            t0.i_2 composeConstructor = t0.j_2.b;
            // Composition continues only with an Applier. Any other applier calls the helper and
            // then throws, so startNode is never reached with it.
            if ((composer.getApplier() instanceof Applier)) {
            } else {
                I.d_2.J();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created. Later passes reuse the node already in
            // the slot table.
            if (composer.getInserting()) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            I.d_2.W(composer, t0.j_2.f, boxMeasurePolicy);
            I.d_2.W(composer, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The hash is rewritten only when the node is new or the stored value differs. For
            // example, reusing a node whose remembered hash equals compoundKeyHash skips the
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                TextFormatter.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            I.d_2.W(composer, t0.j_2.d, genericKeyMaterializeModifier);
            // Reading the State value here makes this scope recompose when the ReaderUiState
            // changes, so a document opening or closing switches the branch.
            ActiveDocument activeDocument = ((ReaderUiState) this.readerStateFlow.getValue()).activeDocument;
            // Each remembered slot below is compared by identity with empty. A match means the
            // slot was never filled, so the callback is built and stored.
            Z_2 empty = I.m_2.a;
            if (activeDocument == null) {
                // No open document: home screen
                composer.startReplaceGroup(935088292);
                // isTelevision is read straight from the view model on every pass and is not
                // cached.
                boolean isTelevision = this.viewModel.isTelevision;
                // readerStateFlow is read again for each field. Each read returns the holder's
                // value at that moment.
                boolean isLoading = ((ReaderUiState) this.readerStateFlow.getValue()).isLoading;
                ReaderSettings settings = (ReaderSettings) this.uiStateFlow.getValue();
                UpdateState updateState = ((ReaderUiState) this.readerStateFlow.getValue()).updateState;
                List items = (List) this.bookmarksFlow.getValue();
                List items2 = (List) this.tocFlow.getValue();
                // Each callback has its own replace group with a fixed key, so every group always
                // reads the same slot and the cached callbacks never mix with each other.
                composer.startReplaceGroup(-385468380);
                // The bitwise OR evaluates all three comparisons every time. Each comparison reads
                // and updates a composer slot, so short-circuiting would skip slots and shift the
                // layout that later reads depend on.
                boolean changedInstance = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.onOpenSample);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    // Mode 0 with onOpenSample. The same class is built below with mode 2 and
                    // onOpenDocument, and with mode 1 on the reader screen.
                    rememberedValue = new LaunchPickerAction(this.viewModel, this.context, this.onOpenSample, this.onNavigateBack, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // end(false) closes only this replace group. The padded node stays open until
                // end(true) at the very end.
                composer.end(false);
                Function0 action = (Function0) rememberedValue;
                composer.startReplaceGroup(-385466622);
                boolean changedInstance2 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.onOpenDocument);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new LaunchPickerAction(this.viewModel, this.context, this.onOpenDocument, this.onNavigateBack, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.end(false);
                Function0 action2 = (Function0) rememberedValue2;
                composer.startReplaceGroup(-385464727);
                Object rememberedValue3 = composer.rememberedValue();
                // This group has no keys, so the setter is built once and survives every later
                // recomposition unchanged.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterAction(this.onDismissPrompt, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 action3 = (Function0) rememberedValue3;
                composer.end(false);
                composer.startReplaceGroup(-385462643);
                boolean changedInstance3 = composer.changedInstance(this.viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                // Bound function references capture viewModel, so viewModel is their only cache
                // key. The first argument matches the cast that follows: 0 gives a Function0, 1 a
                // Function1 and 2 a Function2.
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ActionFunctionReference(0, this.viewModel, MainViewModel.class, "openSampleDocument", "openSampleDocument()V", 0, 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.end(false);
                Function0 action4 = (Function0) rememberedValue4;
                composer.startReplaceGroup(-385460539);
                boolean changedInstance4 = composer.changedInstance(this.viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue5 == empty) {
                    // Arity 1 because openRecent takes one item argument, so this is cast to
                    // Function1.
                    rememberedValue5 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "openRecent", "openRecent(Lcom/example/amd/model/RecentItem;)V", 0, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.end(false);
                Function1 valueCallback = (Function1) rememberedValue5;
                composer.startReplaceGroup(-385458617);
                boolean changedInstance5 = composer.changedInstance(this.viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue6 == empty) {
                    rememberedValue6 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "removeRecent", "removeRecent(Ljava/lang/String;)V", 0, 8);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.end(false);
                Function1 valueCallback2 = (Function1) rememberedValue6;
                composer.startReplaceGroup(-385456633);
                boolean changedInstance6 = composer.changedInstance(this.viewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue7 == empty) {
                    // clearRecents takes a boolean, and it arrives boxed through Function1's
                    // Object parameter.
                    rememberedValue7 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "clearRecents", "clearRecents(Z)V", 0, 9);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.end(false);
                Function1 valueCallback3 = (Function1) rememberedValue7;
                composer.startReplaceGroup(-385454649);
                boolean changedInstance7 = composer.changedInstance(this.viewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue8 == empty) {
                    rememberedValue8 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "openBookmark", "openBookmark(Lcom/example/amd/model/BookmarkItem;)V", 0, 10);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.end(false);
                Function1 valueCallback4 = (Function1) rememberedValue8;
                composer.startReplaceGroup(-385452509);
                // composer.changed compares uiStateFlow by equality rather than by instance, and
                // uiStateFlow is combined with the viewModel instance check.
                boolean changed = composer.changed(this.uiStateFlow) | composer.changedInstance(this.viewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed || rememberedValue9 == empty) {
                    // uiStateFlow is cast back to MutableState here. A holder that is only a State
                    // would throw ClassCastException at this point.
                    rememberedValue9 = new DeferredAction(this.viewModel, 1, (MutableState) this.uiStateFlow);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 action5 = (Function0) rememberedValue9;
                composer.end(false);
                composer.startReplaceGroup(-385443681);
                boolean changedInstance8 = composer.changedInstance(this.viewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue10 == empty) {
                    // Mode 1 on the home screen. The reader screen builds the same class with mode
                    // 2 in its own group.
                    rememberedValue10 = new ViewModelAction(this.viewModel, 1);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 action6 = (Function0) rememberedValue10;
                composer.end(false);
                composer.startReplaceGroup(-385440845);
                boolean changedInstance9 = composer.changedInstance(this.viewModel);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedInstance9 || rememberedValue11 == empty) {
                    // Arity 2 because downloadAndInstallUpdate takes two strings, so it is cast to
                    // Function2.
                    rememberedValue11 = new IntFunctionReference(2, this.viewModel, MainViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(rememberedValue11);
                }
                composer.end(false);
                Function2 composableFunction2 = (Function2) rememberedValue11;
                composer.startReplaceGroup(-385438489);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new StateSetterAction(this.onSearch, 4);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 action7 = (Function0) rememberedValue12;
                composer.end(false);
                // Arguments are positional: the scalars and the two lists, then the picker
                // actions, the prompt setter, the sample opener, the four item callbacks and the
                // remaining actions. Any reordering here must match the callee's parameter list.
                // The two trailing ints are passed through unchanged.
                CoroutineUtils.ReaderLoadingContent(isTelevision, isLoading, settings, updateState, items, items2, action, action2, action3, action4, valueCallback, valueCallback2, valueCallback3, valueCallback4, action5, action6, composableFunction2, action7, composer, 100663296, 12582912);
                // Closes the home screen's outer replace group, which has a different key from the
                // reader screen's group.
                composer.end(false);
            } else {
                // Document open: reader screen
                composer.startReplaceGroup(936425477);
                boolean isTelevision2 = this.viewModel.isTelevision;
                // The reader screen receives the whole ReaderUiState rather than selected fields.
                ReaderUiState state3 = (ReaderUiState) this.readerStateFlow.getValue();
                ReaderSettings settings2 = (ReaderSettings) this.uiStateFlow.getValue();
                List items3 = (List) this.tocFlow.getValue();
                composer.startReplaceGroup(-385427368);
                boolean changedInstance10 = composer.changedInstance(this.viewModel);
                Object rememberedValue13 = composer.rememberedValue();
                if (changedInstance10 || rememberedValue13 == empty) {
                    // Modes 2 and 3 of UriActionHandler are built in separate groups, each keyed
                    // on viewModel.
                    rememberedValue13 = new UriActionHandler(this.viewModel, 2);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function1 valueCallback5 = (Function1) rememberedValue13;
                composer.end(false);
                composer.startReplaceGroup(-385424857);
                boolean changedInstance11 = composer.changedInstance(this.viewModel);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedInstance11 || rememberedValue14 == empty) {
                    // This openBookmark reference is separate from the home screen's, because the
                    // two live in different groups and never share a slot.
                    rememberedValue14 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "openBookmark", "openBookmark(Lcom/example/amd/model/BookmarkItem;)V", 0, 0);
                    composer.updateRememberedValue(rememberedValue14);
                }
                composer.end(false);
                Function1 valueCallback6 = (Function1) rememberedValue14;
                composer.startReplaceGroup(-385422784);
                boolean changedInstance12 = composer.changedInstance(this.viewModel);
                Object rememberedValue15 = composer.rememberedValue();
                if (changedInstance12 || rememberedValue15 == empty) {
                    rememberedValue15 = new UriActionHandler(this.viewModel, 3);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 valueCallback7 = (Function1) rememberedValue15;
                composer.end(false);
                composer.startReplaceGroup(-385419728);
                boolean changedInstance13 = composer.changedInstance(this.viewModel);
                Object rememberedValue16 = composer.rememberedValue();
                if (changedInstance13 || rememberedValue16 == empty) {
                    rememberedValue16 = new ActionFunctionReference(0, this.viewModel, MainViewModel.class, "toggleBookmarkCurrent", "toggleBookmarkCurrent()V", 0, 0);
                    composer.updateRememberedValue(rememberedValue16);
                }
                composer.end(false);
                Function0 action8 = (Function0) rememberedValue16;
                composer.startReplaceGroup(-385417465);
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == empty) {
                    // Mode 5, whereas the home screen uses mode 4 for the same onSearch holder.
                    rememberedValue17 = new StateSetterAction(this.onSearch, 5);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function0 action9 = (Function0) rememberedValue17;
                composer.end(false);
                composer.startReplaceGroup(-385415356);
                boolean changedInstance14 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.onOpenSample);
                Object rememberedValue18 = composer.rememberedValue();
                if (changedInstance14 || rememberedValue18 == empty) {
                    // Mode 1 with onOpenSample, keyed the same way as the home screen's picker
                    // actions.
                    rememberedValue18 = new LaunchPickerAction(this.viewModel, this.context, this.onOpenSample, this.onNavigateBack, 1);
                    composer.updateRememberedValue(rememberedValue18);
                }
                composer.end(false);
                Function0 action10 = (Function0) rememberedValue18;
                composer.startReplaceGroup(-385413228);
                boolean changedInstance15 = composer.changedInstance(this.viewModel);
                Object rememberedValue19 = composer.rememberedValue();
                if (changedInstance15 || rememberedValue19 == empty) {
                    rememberedValue19 = new ActionFunctionReference(0, this.viewModel, MainViewModel.class, "dismissParentFolderPrompt", "dismissParentFolderPrompt()V", 0, 1);
                    composer.updateRememberedValue(rememberedValue19);
                }
                composer.end(false);
                Function0 action11 = (Function0) rememberedValue19;
                composer.startReplaceGroup(-385410971);
                boolean changedInstance16 = composer.changedInstance(this.viewModel);
                Object rememberedValue20 = composer.rememberedValue();
                if (changedInstance16 || rememberedValue20 == empty) {
                    rememberedValue20 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "onTocReady", "onTocReady(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(rememberedValue20);
                }
                composer.end(false);
                Function1 valueCallback8 = (Function1) rememberedValue20;
                composer.startReplaceGroup(-385409014);
                boolean changedInstance17 = composer.changedInstance(this.viewModel);
                Object rememberedValue21 = composer.rememberedValue();
                if (changedInstance17 || rememberedValue21 == empty) {
                    rememberedValue21 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "onTocItemsReady", "onTocItemsReady(Ljava/util/List;)V", 0, 2);
                    composer.updateRememberedValue(rememberedValue21);
                }
                composer.end(false);
                Function1 valueCallback9 = (Function1) rememberedValue21;
                composer.startReplaceGroup(-385406869);
                boolean changedInstance18 = composer.changedInstance(this.viewModel);
                Object rememberedValue22 = composer.rememberedValue();
                if (changedInstance18 || rememberedValue22 == empty) {
                    // onPdfPageChanged takes two ints, so it is cast to Function2, and the ints
                    // arrive boxed.
                    rememberedValue22 = new IntFunctionReference(2, this.viewModel, MainViewModel.class, "onPdfPageChanged", "onPdfPageChanged(II)V", 0, 1);
                    composer.updateRememberedValue(rememberedValue22);
                }
                composer.end(false);
                Function2 composableFunction22 = (Function2) rememberedValue22;
                composer.startReplaceGroup(-385404475);
                boolean changedInstance19 = composer.changedInstance(this.viewModel);
                Object rememberedValue23 = composer.rememberedValue();
                if (changedInstance19 || rememberedValue23 == empty) {
                    rememberedValue23 = new ViewModelAction(this.viewModel, 2);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Function0 action12 = (Function0) rememberedValue23;
                composer.end(false);
                composer.startReplaceGroup(-385399667);
                boolean changedInstance20 = composer.changedInstance(this.viewModel);
                Object rememberedValue24 = composer.rememberedValue();
                if (changedInstance20 || rememberedValue24 == empty) {
                    rememberedValue24 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "handleMarkdownLink", "handleMarkdownLink(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(rememberedValue24);
                }
                composer.end(false);
                Function1 valueCallback10 = (Function1) rememberedValue24;
                composer.startReplaceGroup(-385397462);
                boolean changedInstance21 = composer.changedInstance(this.viewModel);
                Object rememberedValue25 = composer.rememberedValue();
                if (changedInstance21 || rememberedValue25 == empty) {
                    // onScrollChanged takes a float, delivered boxed through Function1.
                    rememberedValue25 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "onScrollChanged", "onScrollChanged(F)V", 0, 4);
                    composer.updateRememberedValue(rememberedValue25);
                }
                composer.end(false);
                Function1 valueCallback11 = (Function1) rememberedValue25;
                composer.startReplaceGroup(-385395185);
                boolean changedInstance22 = composer.changedInstance(this.viewModel);
                Object rememberedValue26 = composer.rememberedValue();
                if (changedInstance22 || rememberedValue26 == empty) {
                    rememberedValue26 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(rememberedValue26);
                }
                composer.end(false);
                Function1 valueCallback12 = (Function1) rememberedValue26;
                composer.startReplaceGroup(-385392951);
                boolean changedInstance23 = composer.changedInstance(this.viewModel);
                Object rememberedValue27 = composer.rememberedValue();
                if (changedInstance23 || rememberedValue27 == empty) {
                    // Like onPdfPageChanged, onSearchResult takes two ints and is cast to
                    // Function2.
                    rememberedValue27 = new IntFunctionReference(2, this.viewModel, MainViewModel.class, "onSearchResult", "onSearchResult(II)V", 0, 2);
                    composer.updateRememberedValue(rememberedValue27);
                }
                composer.end(false);
                Function2 composableFunction23 = (Function2) rememberedValue27;
                composer.startReplaceGroup(-385390806);
                boolean changedInstance24 = composer.changedInstance(this.viewModel);
                Object rememberedValue28 = composer.rememberedValue();
                if (changedInstance24 || rememberedValue28 == empty) {
                    rememberedValue28 = new ActionFunctionReference(0, this.viewModel, MainViewModel.class, "toggleStudyMode", "toggleStudyMode()V", 0, 2);
                    composer.updateRememberedValue(rememberedValue28);
                }
                composer.end(false);
                Function0 action13 = (Function0) rememberedValue28;
                composer.startReplaceGroup(-385388562);
                boolean changedInstance25 = composer.changedInstance(this.viewModel);
                Object rememberedValue29 = composer.rememberedValue();
                if (changedInstance25 || rememberedValue29 == empty) {
                    rememberedValue29 = new ParamFunctionReference(1, this.viewModel, MainViewModel.class, "onStudyModeDetected", "onStudyModeDetected(Z)V", 0, 6);
                    composer.updateRememberedValue(rememberedValue29);
                }
                composer.end(false);
                Function1 valueCallback13 = (Function1) rememberedValue29;
                composer.startReplaceGroup(-385386348);
                Object rememberedValue30 = composer.rememberedValue();
                // EmptyAction captures nothing, so it has no keys and is built only once.
                if (rememberedValue30 == empty) {
                    rememberedValue30 = new EmptyAction();
                    composer.updateRememberedValue(rememberedValue30);
                }
                Function0 action14 = (Function0) rememberedValue30;
                composer.end(false);
                composer.startReplaceGroup(-385381968);
                boolean changedInstance26 = composer.changedInstance(this.viewModel);
                Object rememberedValue31 = composer.rememberedValue();
                if (changedInstance26 || rememberedValue31 == empty) {
                    // navigateBackInHistory returns a boolean. As a Function0 its result comes
                    // back boxed to whoever calls it.
                    rememberedValue31 = new ActionFunctionReference(0, this.viewModel, MainViewModel.class, "navigateBackInHistory", "navigateBackInHistory()Z", 0, 3);
                    composer.updateRememberedValue(rememberedValue31);
                }
                composer.end(false);
                Function0 action15 = (Function0) rememberedValue31;
                composer.startReplaceGroup(-385379730);
                boolean changedInstance27 = composer.changedInstance(this.viewModel);
                Object rememberedValue32 = composer.rememberedValue();
                if (changedInstance27 || rememberedValue32 == empty) {
                    // Last of the reader callbacks. Its order among the arguments below must match
                    // ReaderOverlay's parameters.
                    rememberedValue32 = new ActionFunctionReference(0, this.viewModel, MainViewModel.class, "closeDocumentToHome", "closeDocumentToHome()V", 0, 4);
                    composer.updateRememberedValue(rememberedValue32);
                }
                composer.end(false);
                Function0 action16 = (Function0) rememberedValue32;
                // viewModel.readerEvents is passed directly on every pass and is not cached like
                // the callbacks. The three trailing ints are passed through unchanged.
                UiHelpersKt.ReaderOverlay(isTelevision2, state3, settings2, items3, this.viewModel.readerEvents, valueCallback5, valueCallback6, valueCallback7, action8, action9, action10, action11, valueCallback8, valueCallback9, composableFunction22, action12, valueCallback10, valueCallback11, valueCallback12, composableFunction23, action13, valueCallback13, action14, action15, action16, composer, 805306368, 0, 384);
                // Closes the reader screen's outer replace group before the node is ended.
                composer.end(false);
            }
            // end(true) closes the node opened by startNode. Both branches must have closed their
            // own groups before this point.
            composer.end(true);
        }
        // Unit is returned on every path, whether skipped or composed, as Function3 requires an
        // Object.
        return Unit.INSTANCE;
    }
}
