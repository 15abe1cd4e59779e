/*
 * Draws one of two pieces of composable content, chosen by mode. Mode 0 shows an update button
 * when an update is available; its click action is remembered and rebuilt only when the view model
 * or the update state changes. The other mode emits a column holding the document title and a
 * progress line built from the reader state. That line gives the read percentage, the PDF page
 * position when known, and the title of the entry Back would return to. Both modes skip all work
 * when the composer reports nothing changed.
 */
package app.ui;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import runtime.ComposeLocals;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.LocalMap;
import compat.ComposeSupport;
import app.update.MainViewModel;
import app.update.UpdateAvailableState;
import app.update.UpdateState;
import app.update.ReaderUiState;
import reader.model.ActiveDocument;
import reader.model.DocumentFormat;
import reader.model.HistoryEntry;
import text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.UiHelpersKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import app.ui2.ReaderUiUtils;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ReadProgressHeader implements Function2 {
    public final int mode;
    public final Object item;
    public final Object state;

    public ReadProgressHeader(Object obj, int i, Object obj2) {
        this.mode = i;
        this.item = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer may skip, the
                // previous output is kept and nothing is recomposed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpdateState updateState = (UpdateState) this.item;
                    // Any other update state emits nothing, and no group is opened for it.
                    if (updateState instanceof UpdateAvailableState) {
                        composer.startReplaceGroup(-1564424759);
                        MainViewModel mainViewModel = (MainViewModel) this.state;
                        // The non-short-circuit or makes both changed calls run, so each argument
                        // is recorded on every pass.
                        boolean f = composer.changed(mainViewModel) | composer.changed(updateState);
                        Object N = composer.rememberedValue();
                        if (f || N == ComposeLocals.EMPTY) {
                            // A new action is stored on first composition or when either input
                            // changed. Otherwise the remembered one is reused, which keeps the
                            // button's callback the same object across recompositions.
                            N = new DeferredAction(mainViewModel, 0, updateState);
                            composer.updateRememberedValue(N);
                        }
                        Function0 action = (Function0) N;
                        // The replace group is closed before the button is emitted, so the button
                        // sits outside it.
                        composer.end(false);
                        ButtonKt.Button(action, null, false, null, null, null, null, null, null, ComposableSingletons.updateNowLabel, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column node holding the title line and the progress line
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer2, baseModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Emitting a layout node needs a ComposeNode applier; any other applier fails
                    // here, before a node is started.
                    if (!(composer2.applier instanceof ComposeNode)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The node is created on first insertion and reused on recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.updateNode(composer2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.updateNode(composer2, NodeSetters.SET_LOCALS, locals);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, which avoids a redundant node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        ComposeSupport.setCompositeKeyHash(i, composer2, i, keyHashSetter);
                    }
                    ComposerHelpers.updateNode(composer2, NodeSetters.SET_MODIFIER, modifier);
                    ActiveDocument activeDocument2 = (ActiveDocument) this.item;
                    CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(activeDocument2.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(typographyLocal)).titleMedium, composer2, 0, 3120, 55294);
                    ReaderUiState readerUiState = (ReaderUiState) this.state;
                    // The scroll fraction becomes a clamped whole percentage. For example, 0.456
                    // gives 45.6, which rounds to 46; values past 1.0 are held at 100.
                    int iCoerceInInt = UiHelpersKt.coerceInInt(ReaderUiUtils.roundToIntOrThrow(readerUiState.currentScrollFraction * 100), 0, 100);
                    int pageCount;
                    // The page part appears only for PDF documents with a positive page count. For
                    // example, page 3 of 12 at 46 percent gives "Page 3 / 12 • 46% read";
                    // otherwise the line is just "46% read".
                    if (activeDocument2.format == DocumentFormat.PDF && (pageCount = readerUiState.pdfPageCount) > 0) {
                        str = "Page " + readerUiState.pdfCurrentPage + " / " + pageCount + " \u2022 " + iCoerceInInt + "% read";
                    } else {
                        str = iCoerceInInt + "% read";
                    }
                    List historyStack = readerUiState.historyStack;
                    // With a non-empty history, the last entry's title is appended, giving for
                    // example "46% read • Back returns to Intro". An empty stack adds nothing.
                    String progressText = str + (!historyStack.isEmpty() ? " \u2022 Back returns to " + ((HistoryEntry) CollectionsKt.last(historyStack)).title : "");
                    TextStyle labelStyle = ((Typography) composer2.consume(typographyLocal)).labelSmall;
                    TextKt.Text(progressText, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 0, 3120, 55290);
                    // end(true) closes the column node opened above, so both texts are emitted as
                    // its children.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
