/*
 * Holds seven shared composable lambdas, each created once with its own fixed key around a
 * ToolbarIcons or DialogButtons body. Callers read these statics, so every composition reuses the
 * same lambda objects rather than building new ones, and each key stays tied to one body.
 * It also holds the PDF viewer's composables. DocumentScreen opens the active PDF, shows its pages
 * in a zoomable list with the floating control row, and the page-jump dialog while asked for; it
 * reports each page change as (page, count) and as a fraction of the document, and the page list
 * as one table-of-contents entry a page ("page=N", "Page N"). PdfPageCell shows one rendered page;
 * PageJumpControls is the page-jump dialog.
 */
package app.pager.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.pager.PagerState;

import app.ebook.PdfPageRenderer;
import app.ui.StateSetterAction;
import app.ui.TextInputHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import reader.model.ActiveDocument;
import reader.model.ReaderSettings;
import reader.model.SystemTheme;
import reader.model.TocItem;
import runtime.Composer;
import runtime.Effects;
import runtime.FloatStateImpl;
import runtime.SnapshotState;
import kotlin.text.StringsKt;

public abstract class ToolbarComposables {
    
    public static final ComposableLambda menuContent = new ComposableLambda(-333119651, ToolbarIcons.PREVIOUS_PAGE, false);
    public static final ComposableLambda searchContent = new ComposableLambda(1583383494, ToolbarIcons.NEXT_PAGE, false);
    public static final ComposableLambda sidebarContent = new ComposableLambda(892479525, ToolbarIcons.ZOOM_OUT, false);
    public static final ComposableLambda thumbnailContent = new ComposableLambda(201575556, ToolbarIcons.ZOOM_IN, false);
    public static final ComposableLambda zoomContent = new ComposableLambda(-1875365662, DialogButtons.GO_LABEL, false);
    public static final ComposableLambda pageNavContent = new ComposableLambda(872983411, DialogButtons.GO_CANCEL_LABEL, false);
    public static final ComposableLambda outlineContent = new ComposableLambda(2110258589, ToolbarIcons.PAGE_NUMBER_LABEL, false);

    // The colour matrix that turns white pages black and black text white, alpha kept.
    private static final b0.v_2 INVERT_COLORS = new b0.v_2(new float[]{
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0});

    public static void DocumentScreen(ActiveDocument document, ReaderSettings settings, PageNavigator pageNavigator,
            Function1<Object, Unit> onScrollChanged, Function1<Object, Unit> onTocItemsReady, Function2 onPageChanged,
            U.o_2 modifier, I.r_2 composer, int changed) {
        I.r_2 c = composer.Z(-1093436546);
        // Everything below is kept per document, so another PDF starts on a fresh pager and zoom.
        c.startMovableGroup(-1093436000, document.uriOrPath);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(c);
        PagerState pagerState = (PagerState) c.remember(() -> new PagerState(0));
        SnapshotState rendererState = Effects.rememberState(c, null);
        SnapshotState errorState = Effects.rememberState(c, null);
        FloatStateImpl scale = (FloatStateImpl) c.remember(() -> new FloatStateImpl(1f));
        FloatStateImpl offset = (FloatStateImpl) c.remember(() -> new FloatStateImpl(0f));
        SnapshotState scrolling = Effects.rememberState(c, false);
        SnapshotState zoomed = Effects.rememberState(c, false);
        SnapshotState pageSelectorShown = Effects.rememberState(c, false);

        pageNavigator.pagerState = pagerState;
        pageNavigator.scope = scope;
        // The renderer is closed on a scope of its own: the composition's scope is cancelled as the
        // viewer leaves, which would drop the close.
        kotlinx.coroutines.CoroutineScope closeScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        Effects.disposable(c, new Object[0], effectScope -> new DisposeAction(pageNavigator, closeScope, rendererState, 0));

        Function1<Object, Unit> pageList = pages -> {
            List<TocItem> entries = new ArrayList<>();
            for (Object index : (List<?>) pages) {
                int page = ((Integer) index) + 1;
                entries.add(new TocItem(1, "page=" + page, "Page " + page));
            }
            onTocItemsReady.invoke(entries);
            return Unit.INSTANCE;
        };
        Effects.launched(c, new Object[0], (Function2<Object, Object, Object>) (launchScope, continuation) ->
                new PdfDocumentOpener(context, document, pageNavigator, (Function1) pageList, pagerState, onPageChanged,
                        (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) rendererState)
                        .invoke((Continuation) continuation));
        Effects.launched(c, new Object[]{scale.getFloatValue(), scrolling.getValue()}, (Function2<Object, Object, Object>) (launchScope, continuation) ->
                new ZoomThresholdUpdater((androidx.compose.runtime.MutableState) scrolling, scale, (androidx.compose.runtime.MutableState) zoomed)
                        .invoke((Continuation) continuation));

        PdfPageRenderer renderer = (PdfPageRenderer) rendererState.getValue();
        int pageCount = renderer == null ? 0 : renderer.pageCount;
        int pageIndex = pagerState.scrollPosition.index.getIntValue();
        SnapshotState currentPage = Effects.rememberUpdatedState(pageIndex + 1, c);
        // Each page shown is reported, as the page number and as the fraction of the document.
        Effects.launched(c, new Object[]{pageIndex, pageCount}, (Function2<Object, Object, Object>) (launchScope, continuation) -> {
            if (pageCount > 0) {
                onPageChanged.invoke(pageIndex + 1, pageCount);
                onScrollChanged.invoke(pageCount > 1 ? pageIndex / (float) (pageCount - 1) : 0f);
            }
            return Unit.INSTANCE;
        });

        // Pages are inverted only with the setting on and a dark theme, as the setting says.
        SystemTheme theme = settings.themeMode;
        boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        boolean darkTheme = theme == SystemTheme.DARK || theme == SystemTheme.AMOLED || (theme == SystemTheme.SYSTEM && systemDark);
        b0.v_2 colors = settings.pdfNightMode && darkTheme ? INVERT_COLORS : null;

        layouts.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c(modifier), null, false,
                lambdas.ComposableLambdas.rememberComposableLambda(-1093435012, new PdfViewerContent2(settings, renderer, scale, offset,
                        pagerState, zoomed, errorState, scrolling, document, colors, pageNavigator, currentPage, pageSelectorShown), c),
                c, 3072, 6);

        if ((Boolean) pageSelectorShown.getValue() && pageCount > 0) {
            c.startReplaceGroup(-1093434410);
            Function1<Object, Unit> jumpTo = page -> {
                pageSelectorShown.setValue(false);
                pageNavigator.goToPage((Integer) page);
                return Unit.INSTANCE;
            };
            PageJumpControls(pageIndex + 1, pageCount, new StateSetterAction(pageSelectorShown, 7), jumpTo, c, 0);
            c.endReplaceGroup();
        }
        c.endGroup();
        I.x0_2 restart = c.u();
        if (restart != null) {
            restart.d = new PdfViewerContent(document, settings, pageNavigator, onScrollChanged, onTocItemsReady, onPageChanged, modifier, changed);
        }
    }

    public static void PdfPageCell(PdfPageRenderer renderer, int pageIndex, int renderWidth, b0.v_2 colors, I.r_2 composer, int changed) {
        I.r_2 c = composer.Z(1456219781);
        SnapshotState ratio = Effects.rememberState(c, null);
        Effects.launched(c, new Object[]{renderer, pageIndex}, (Function2<Object, Object, Object>) (launchScope, continuation) ->
                new PageTextLoader(renderer, pageIndex).invoke((androidx.compose.runtime.MutableState) ratio, (Continuation) continuation));
        // The bitmap shown stays until one at the new width replaces it.
        SnapshotState bitmap = Effects.rememberState(c, null);
        Effects.launched(c, new Object[]{renderer, pageIndex, renderWidth}, (Function2<Object, Object, Object>) (launchScope, continuation) ->
                new PageBitmapLoader(renderer, pageIndex, renderWidth, (androidx.compose.runtime.MutableState) bitmap).invoke((Continuation) continuation));

        // A white sheet of the page's shape, 0.707 wide to 1 high until the page is measured.
        Float pageRatio = (Float) ratio.getValue();
        U.o_2 sheet = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(U.l_2.b, 1f), b0.u_2.c, b0.M_2.a_3),
                pageRatio != null ? pageRatio : 0.707f, false);
        c.startReusableNode();
        c.createNode(node.NodeSetters.constructor);
        runtime.ComposerHelpers.set(c, node.NodeSetters.setMeasurePolicy, layouts.BoxKt.rememberBoxMeasurePolicy(ui.AlignmentDefaults.center, false));
        runtime.ComposerHelpers.set(c, node.NodeSetters.setModifier, ui.ComposedModifiers.materialize(c, sheet));
        if (bitmap.getValue() != null) {
            androidx.compose.foundation.ImageKt.Image(bitmap.getValue(), "Page " + (pageIndex + 1),
                    androidx.compose.foundation.layout.c_2.c, null, null, 1f, colors, 0, c, 0, 0);
        } else {
            material.ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, c, 0, 31);
        }
        c.end(true);
        I.x0_2 restart = c.u();
        if (restart != null) {
            restart.d = new ParamForwarder(renderer, pageIndex, renderWidth, colors, changed);
        }
    }

    public static void PageJumpControls(int currentPage, int pageCount, Function0 onDismiss, Function1 onPageChange, I.r_2 composer, int changed) {
        I.r_2 c = composer.Z(-2023760374);
        SnapshotState typed = Effects.rememberState(c, "");
        // Digits only; a number too long for an int counts as no number.
        Integer pageOverride = StringsKt.toIntOrNull((String) typed.getValue());
        Function2<Object, Object, Object> pageField = (fieldComposer, fieldChanged) -> {
            material.TextFields.outlinedTextField((String) typed.getValue(), new TextInputHandler(typed, 3), null, true, false,
                    null, outlineContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    null, fieldComposer, 0, 0, 0, 0x7dffb4);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancelButton = (buttonComposer, buttonChanged) -> {
            F.b1_2.m(onDismiss, null, true, null, null, null, null, null, null, pageNavContent, buttonComposer, 805306368, 506);
            return Unit.INSTANCE;
        };
        material.AlertDialogKt.AlertDialog(onDismiss, new PageSelectorContent(pageOverride, currentPage, pageCount, onPageChange),
                null, cancelButton, null, null, pageField, c);
        I.x0_2 restart = c.u();
        if (restart != null) {
            restart.d = new ParamForwarder(currentPage, pageCount, onDismiss, onPageChange, changed);
        }
    }
}
