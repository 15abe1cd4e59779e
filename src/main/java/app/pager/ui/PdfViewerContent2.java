/*
 * Draws the body of a PDF viewer inside a BoxWithConstraints, choosing one of three states on each
 * composition: a card showing the message from titleState, a centered progress spinner when no
 * renderer is present, or a zoomable, scrollable column of rendered pages with a floating page
 * label. Layout widths come from the box constraints and the reader settings, and they set the
 * bitmap width handed to PageContent. Gesture handlers, the zoom layer callback and the page
 * content are each kept in the composer's slot table and rebuilt only when their inputs change.
 * The constructor only stores shared state objects; all reading and writing happens in invoke.
 */
package app.pager.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableFloatState;

import app.ebook.PdfPageRenderer;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.ViewerColors;
import helpers.TextFormatter;
import input.PointerInputs;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.Arrangements;
import layouts.BoxKt;
import layouts.BoxScope;
import layouts.PaddingValuesImpl;
import layouts.SpacedArrangement;
import lazylist.PagerState;
import lists.LazyColumns;
import material.Cards;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ProgressIndicators;
import material.Surfaces;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import platform.CompositionLocals;
import reader.model.ActiveDocument;
import reader.model.ReaderSettings;
import runtime.ComposeKey;
import runtime.ComposeLocals;
import runtime.ComposeNode;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.StateFlow;
import runtime.ZoomState;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.Alignment;
import ui.AlignmentDefaults;
import ui.ComposedModifiers;
import ui.Modifier;
import unit.Density;
import unit.Dp;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/**
 * Captures the viewer's shared state so one instance can be invoked as the box content lambda; the
 * same ZoomState, scroll ZoomState and PagerState objects go to the gesture handlers and the list,
 * so they all act on one zoom and scroll position.
 */
public final class PdfViewerContent2 implements Function3 {

    public final MutableState pageLabel;
    public final PageNavigator pageController;
    public final PagerState pagerState;
    /**
     * Passed with zoomState to both gesture handlers and to the graphics-layer ZoomGestureHandler;
     * a new instance rebuilds all three.
     */
    public final ZoomState scrollState;
    /**
     * Handed only to the FlingLauncher and not part of that handler's change check, so replacing
     * this instance alone does not rebuild the handler.
     */
    public final MutableState selectedPage;
    /**
     * When true, the larger of the two candidate render widths is used for page bitmaps.
     */
    public final MutableState isCompact;
    /**
     * A non-null value switches the whole content to the message card instead of the pages.
     */
    public final MutableState titleState;
    public final StateFlow titleText;
    public final ZoomState zoomState;
    /**
     * Null means only the spinner is shown; pages are drawn only from a non-null renderer.
     */
    public final PdfPageRenderer document;
    public final ActiveDocument documentSource;
    public final ViewerColors colors;
    public final ReaderSettings settings;

    public PdfViewerContent2(ReaderSettings settings,
                             PdfPageRenderer document,
                             ZoomState zoomState,
                             ZoomState scrollState,
                             PagerState pagerState,
                             MutableState isCompact,
                             MutableState titleState,
                             MutableState selectedPage,
                             ActiveDocument documentSource,
                             ViewerColors colors,
                             PageNavigator pageController,
                             StateFlow titleText,
                             MutableState pageLabel) {
        this.settings = settings;
        this.document = document;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.isCompact = isCompact;
        this.titleState = titleState;
        this.selectedPage = selectedPage;
        this.documentSource = documentSource;
        this.colors = colors;
        this.pageController = pageController;
        this.titleText = titleText;
        this.pageLabel = pageLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope BoxWithConstraints = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Starts from the caller's flags; if the caller did not say whether the scope changed
        // (bits 4 and 2 both clear), the composer is asked and 4 is recorded for changed or 2 for
        // unchanged.
        int haPadding = changed;
        if ((changed & 6) == 0) {
            haPadding |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16; the body is skipped only when that equals 18
        // (scope unchanged, bit 16 set, bit 1 clear) and the composer allows skipping, otherwise
        // everything below recomposes.
        int skipFlags = haPadding & 19;
        Unit unit = Unit.INSTANCE;
        if (skipFlags != 18 || !composer.getSkipping()) {
            // Side margin is clamped to 8..56 dp, so a setting of 4 gives 8 and 70 gives 56; the
            // same value feeds the width math and the list's left and right padding.
            float horizontalPadding = UiHelpersKt.coerceIn(this.settings.horizontalPaddingPx, 8, 56);
            CompositionLocal localDensity = CompositionLocals.localDensity;
            Density density = (Density) composer.consume(localDensity);
            // Column width is the box width minus both margins, raised to at least 200 dp before
            // converting to pixels; a 360 dp box with 16 dp margins at density 2 gives 328 dp,
            // rounded to 656 px.
            float innerWidth = BoxWithConstraints.getMaxWidth() - 2 * horizontalPadding;
            Dp innerWidthDp = new Dp(innerWidth);
            Dp minWidthDp = new Dp(200);
            int innerWidthPx = MathKt.roundToInt(density.toPx((innerWidthDp.compareTo(minWidthDp) < 0 ? minWidthDp : innerWidthDp).value));
            // Full box width in pixels with margins not removed; it keys the page gesture handler,
            // so a width change rebuilds it.
            float constraintsWidthPx = ((Density) composer.consume(localDensity)).toPx(BoxWithConstraints.getMaxWidth());

            // Bitmap width for page rendering, derived from the visible page width
            float innerWidthPxFloat = innerWidthPx;
            // Two candidate widths: 1.25 times the column pixels clamped to 540..1600, and 2.1
            // times clamped to 900..2400; for 656 px these are 820 and 1378 (1377.6 rounded).
            int renderWidth = UiHelpersKt.coerceIn(MathKt.roundToInt(1.25F * innerWidthPxFloat), 540, 1600);
            int renderWidth3 = UiHelpersKt.coerceIn(MathKt.roundToInt(innerWidthPxFloat * 2.1F), 900, 2400);
            if ((Boolean) isCompact.getValue()) {
                renderWidth = renderWidth3;
            }

            StateFlow titleFlow = (StateFlow) this.titleState;
            String titleText = (String) titleFlow.getValue();
            // Message card and spinner are centered; the page box further down uses topStart
            // instead.
            Alignment contentAlignment = AlignmentDefaults.center;
            ComposeNode applier = composer.applier;

            // A message replaces the pages; without a document a spinner is shown
            if (titleText != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between message, spinner and pages replaces the previous slot content instead of
                // reusing it.
                composer.startReplaceGroup(381122623);

                Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24);

                MeasurePolicy boxAlignment = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false);
                int symbolStartIndex = composer.compoundKeyHash;
                ComposeSlots compositionLocalMapCurrent = composer.currentCompositionLocalMap();
                Modifier composed = ComposedModifiers.materialize(composer, paddingModifier);
                ComposeUiNode.companion.getClass();
                NodeFactory ComposeNodeFactory = NodeSetters.constructor;
                // Layout nodes need the ComposeNode applier; any other applier aborts through
                // invalidApplier before a node is started.
                if (!(applier instanceof ComposeNode)) {
                    ComposerHelpers.invalidApplier();
                    throw null;
                }
                // Creates a fresh layout node on first insertion or reuses the existing one, then
                // writes measure policy, composition locals, key hash and modifier into it; the
                // key hash is rewritten only when inserting or when the remembered value differs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, boxAlignment);
                ComposerHelpers.set(composer, NodeSetters.setCompositionLocalMap, compositionLocalMapCurrent);
                KeyHashSetter push = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(symbolStartIndex))) {
                    TextFormatter.applyCompositeKeyHash(symbolStartIndex, composer, symbolStartIndex, push);
                }
                ComposerHelpers.set(composer, NodeSetters.setModifier, composed);

                // The card uses the theme surface color, and its content lambda gets titleFlow
                // itself, so the text is read inside the card rather than captured here.
                Cards.card(
                    null,
                    null,
                    Cards.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surface, composer),
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(1821272908, new ComposeRenderer(1, titleFlow), composer),
                    composer,
                    196608,
                    27
                );
                // The first end closes the box node and the second closes the replace group,
                // mirroring the order of the starts above.
                composer.end(true);
                composer.end(false);
            } else {
                PdfPageRenderer document = this.document;
                if (document == null) {
                    composer.startReplaceGroup(382317983);

                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy boxAlignment2 = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false);
                    int symbolStartIndex2 = composer.compoundKeyHash;
                    ComposeSlots compositionLocalMapCurrent2 = composer.currentCompositionLocalMap();
                    Modifier composed2 = ComposedModifiers.materialize(composer, fillModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory ComposeNodeFactory2 = NodeSetters.constructor;
                    if (!(applier instanceof ComposeNode)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, boxAlignment2);
                    ComposerHelpers.set(composer, NodeSetters.setCompositionLocalMap, compositionLocalMapCurrent2);
                    KeyHashSetter push2 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(symbolStartIndex2))) {
                        TextFormatter.applyCompositeKeyHash(symbolStartIndex2, composer, symbolStartIndex2, push2);
                    }
                    ComposerHelpers.set(composer, NodeSetters.setModifier, composed2);

                    // The spinner takes all default values and sits centered in the filled box.
                    ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(382758090);

                    // This FillElement is the base both for the gesture modifier chain and for the
                    // list's own modifier.
                    FillElement pointerInput = androidx.compose.foundation.layout.c_2.c;

                    // Remembers the zoom gesture handler, rebuilding it when zoomState or
                    // scrollState changes or when the slot still holds the empty marker on first
                    // composition.
                    composer.startReplaceGroup(982175454);
                    boolean changed1 = composer.changed(this.zoomState);
                    boolean changed2 = composer.changed(this.scrollState);
                    Object existingLaunchedEffect = composer.rememberedValue();
                    ComposeKey endRestartGroup = ComposeLocals.empty;
                    if (changed1 | changed2 || existingLaunchedEffect == endRestartGroup) {
                        SnapshotCollector effect = new SnapshotCollector((MutableFloatState) this.zoomState, (MutableFloatState) this.scrollState);
                        existingLaunchedEffect = effect;
                        composer.updateRememberedValue(effect);
                    }
                    Function2 effectBlock = (Function2) existingLaunchedEffect;
                    composer.end(false);

                    // Keyed on Unit, so the key itself never changes; a new handler instance
                    // arrives only through the remembered value.
                    Modifier updatedModifier = PointerInputs.pointerInput(pointerInput, unit, effectBlock);

                    Float currentWidthPx = constraintsWidthPx;
                    composer.startReplaceGroup(982195070);
                    // The page gesture handler is rebuilt when zoom, scroll, pager state or the
                    // full pixel width changes; it also receives selectedPage.
                    boolean changed3 = composer.changed(this.zoomState) | composer.changedFloat(constraintsWidthPx) | composer.changed(this.scrollState) | composer.changed(this.pagerState);
                    Object newEffect = composer.rememberedValue();

                    if (changed3 || newEffect == endRestartGroup) {
                        FlingLauncher effect2 = new FlingLauncher(constraintsWidthPx, (androidx.compose.foundation.pager.PagerState) this.pagerState, (androidx.compose.runtime.MutableState) this.selectedPage, (MutableFloatState) this.zoomState, (MutableFloatState) this.scrollState);
                        composer.updateRememberedValue(effect2);
                        newEffect = effect2;
                    }
                    Function2 pageChangeEffect = (Function2) newEffect;
                    composer.end(false);

                    // The second pointerInput is keyed on the width and stacked after the zoom one
                    // on the same chain, so both handlers see events on the outer box.
                    Modifier updatedModifier2 = PointerInputs.pointerInput(updatedModifier, currentWidthPx, pageChangeEffect);

                    // The pages box aligns children at topStart so the column starts at the top,
                    // while the page label positions itself through the box scope.
                    MeasurePolicy boxAlignment3 = BoxKt.rememberBoxMeasurePolicy(AlignmentDefaults.topStart, false);
                    int symbolStartIndex3 = composer.compoundKeyHash;
                    ComposeSlots compositionLocalMapCurrent3 = composer.currentCompositionLocalMap();
                    Modifier composed3 = ComposedModifiers.materialize(composer, updatedModifier2);
                    ComposeUiNode.companion.getClass();
                    NodeFactory ComposeNodeFactory3 = NodeSetters.constructor;
                    if (!(applier instanceof ComposeNode)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, boxAlignment3);
                    ComposerHelpers.set(composer, NodeSetters.setCompositionLocalMap, compositionLocalMapCurrent3);
                    KeyHashSetter push3 = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(symbolStartIndex3))) {
                        TextFormatter.applyCompositeKeyHash(symbolStartIndex3, composer, symbolStartIndex3, push3);
                    }
                    ComposerHelpers.set(composer, NodeSetters.setModifier, composed3);

                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    float itemSpacing = 12;
                    ZoomState zoomState = this.zoomState;
                    // Bottom padding scales with the zoom state's float value, so 1.0 gives 88 dp
                    // and 0.5 gives 44 dp; top padding and the gap between items are both 12 dp.
                    float bottomPadding = zoomState.getFloatValue() * 88.0F;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, itemSpacing, horizontalPadding, bottomPadding);
                    Arrangement defaultArrangement = Arrangements.top;
                    SpacedArrangement verticalArrangement = new SpacedArrangement(itemSpacing);

                    // The graphics-layer ZoomGestureHandler (variant 1) is remembered on zoom and
                    // scroll state and applied through the graphics a_2.a modifier on the bare
                    // FillElement, not on the gesture chain.
                    composer.startReplaceGroup(-280532456);
                    boolean changed4 = composer.changed(zoomState) | composer.changed(this.scrollState);
                    Object zoomEffect2 = composer.rememberedValue();
                    if (changed4 || zoomEffect2 == endRestartGroup) {
                        zoomEffect2 = new ZoomGestureHandler((I.j0_2) zoomState, (I.j0_2) this.scrollState, 1);
                        composer.updateRememberedValue(zoomEffect2);
                    }
                    Function1 pointerEffect = (Function1) zoomEffect2;
                    composer.end(false);

                    Modifier pointerInteropModifier = androidx.compose.ui.graphics.a_2.a(pointerInput, pointerEffect);

                    // Page item content is rebuilt when the renderer instance, document source,
                    // render width or colors change, so toggling compact mode rebuilds it with the
                    // other width.
                    composer.startReplaceGroup(-280523069);
                    ActiveDocument documentSource = this.documentSource;
                    boolean changed5 = composer.changedInstance(document);
                    boolean changed6 = composer.changed(documentSource);
                    boolean changed7 = composer.changedInt(renderWidth);
                    ViewerColors colors = this.colors;
                    boolean changed8 = composer.changed(colors);
                    Object pagerContentCallback = composer.rememberedValue();
                    if (changed5 | changed6 | changed7 | changed8 || pagerContentCallback == endRestartGroup) {
                        pagerContentCallback = new PageContent(document, documentSource, renderWidth, colors);
                        composer.updateRememberedValue(pagerContentCallback);
                    }
                    Function1 pagerContent = (Function1) pagerContentCallback;
                    composer.end(false);

                    // The column is driven by pagerState, the same state object the page gesture
                    // handler receives.
                    LazyColumns.lazyColumn(
                        pointerInteropModifier,
                        this.pagerState,
                        contentPadding,
                        false,
                        verticalArrangement,
                        null,
                        null,
                        false,
                        pagerContent,
                        composer,
                        24576,
                        232
                    );

                    RoundedShape labelShape = RoundedShapes.rounded(24);
                    float labelElevation = 6;
                    // Label background is the theme surfaceVariant at 0.94 alpha, with a 24 dp
                    // rounded shape and 6 dp passed for both elevation slots.
                    long labelColor = Colors.copyWithAlpha(0.94F, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).surfaceVariant);

                    // Anchored at bottomCenter through the box scope, with 12, 0, 12 and 14 passed
                    // to a_2.n.
                    Modifier padding = androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(AlignmentDefaults.bottomCenter), itemSpacing, 0.0F, itemSpacing, 14, 2);
                    MutableState pageLabelState = this.pageLabel;
                    PageNavigator pageController = this.pageController;
                    StateFlow pageTitle = this.titleText;

                    // The control row gets a controller over the navigator, zoom and offset, the
                    // renderer, the current-page state, the pageLabel state and zoomState.
                    Surfaces.surface(padding, labelShape, labelColor, 0L, labelElevation, labelElevation, null,
                            ComposableLambdas.rememberComposableLambda(-1495862530,
                                    new PageControlBar(new ViewerController(pageController, (I.j0_2) zoomState, (I.j0_2) this.scrollState), document, (I.c1_2) pageTitle, (I.f0_2) pageLabelState, (I.j0_2) zoomState), composer),
                            composer, 12804096, 72);

                    // Closes the page box node first and then the page branch's replace group.
                    composer.end(true);
                    composer.end(false);
                }
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
