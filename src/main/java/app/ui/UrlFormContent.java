/*
 * Renders the open-from-URL-or-text dialog as Compose content, and the kind field chooses one of
 * two bodies. Kind 1 draws a rounded card and passes a kind 0 copy of itself, built from the same
 * callbacks and states, as the card's content. Kind 0 lays out an outer column that holds a header
 * row, a tab row bound to tabState, and a body column whose fields follow the selected tab. The
 * three MutableState text values belong to the caller. The fields show them, TextInputHandler
 * callbacks write edits back to them, and the action objects given to the buttons receive the
 * same states.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import compose.KeyHashes;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import material.Buttons;
import material.Surfaces;
import material.TabRows;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Applier;
import runtime.ComposeKey;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.Sentinels;
import runtime.StateFlow;

import shapes.RoundedShape;
import shapes.RoundedShapes;


import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Implements the two-argument composable form: invoke receives the Composer and an int flag, and
 * every path returns Unit.INSTANCE.
 */
public final class UrlFormContent implements Function2 {
    /**
     * Selects the body in invoke: 0 gives the dialog contents, and any other value gives the card
     * wrapper.
     */
    public final int kind;
    public final Function0 onClose;
    /**
     * Index of the selected tab; 0 shows the URL field, and every other value shows the title and
     * markdown fields.
     */
    public final MutableIntState tabState;
    public final Function1 onFetchUrl;
    /**
     * PermissionAction (kind 0) captures this together with titleText and markdownText; the
     * remembered action is rebuilt whenever this reference changes.
     */
    public final Function2 onReadMarkdown;
    /**
     * Text of the URL field; whether it is blank also decides whether the fetch button is enabled.
     */
    public final MutableState urlText;
    public final MutableState titleText;
    public final MutableState markdownText;

    /**
     * kind comes last, so the kind 1 wrapper can pass every other argument through unchanged when
     * it builds its kind 0 content.
     */
    public UrlFormContent(Function0 onClose, MutableIntState tabState, Function1 onFetchUrl, Function2 onReadMarkdown, MutableState urlText, MutableState titleText, MutableState markdownText, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.tabState = tabState;
        this.onFetchUrl = onFetchUrl;
        this.onReadMarkdown = onReadMarkdown;
        this.urlText = urlText;
        this.titleText = titleText;
        this.markdownText = markdownText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two bits of the flag equal 2 and the composer allows skipping,
                    // the whole group is skipped and nothing is emitted; otherwise the full tree
                    // is built again.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier empty = Modifiers.EMPTY;
                        // padding$default takes a mask of defaulted arguments; 7 marks the first
                        // three sides as defaulted, so only the bottom padding of 16 is applied.
                        Modifier columnModifier = PaddingKt.padding$default(empty, 0.0F, 0.0F, 0.0F, 16, 7);
                        VerticalArrangement top = Arrangement.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        ComposeSlots locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // The applier check is computed once and reused before each of the three
                        // nodes; the throw after invalidApplier is reached only if that call
                        // returns.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        // Every node follows the same order. It starts a reusable node, creates it
                        // when inserting or reuses the existing one otherwise, then sets measure
                        // policy, locals, key hash and modifier. Each start is matched by a later
                        // composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposerHelpers.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, so an unchanged node is not set again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerHelpers.set(composer, setModifier, materialized);

                        // Header row: title and close button
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
                        float horizontalPadding = 20;
                        float spacing = 12;
                        float smallPadding = 4;
                        // Header padding is start 20, top 12, end 8 and bottom 4, inside the full
                        // width.
                        Modifier headerModifier = PaddingKt.padding(fullWidth, horizontalPadding, spacing, 8, smallPadding);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        ComposeSlots rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                        if (!hasApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerHelpers.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, setModifier, rowMaterialized);
                        // The heading style is read from the typography provided through
                        // LOCAL_TYPOGRAPHY, so the title follows the surrounding theme.
                        TextStyle headingStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
                        Texts.text("Open from URL or Text", RowScope.weightModifier(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, headingStyle, composer, 6, 0, 65532);
                        ComposableLambda closeIcon = ComposableSingletons.closeDialogIcon;
                        // The close button calls onClose directly; its icon is the shared
                        // closeDialogIcon lambda.
                        Buttons.iconButton(onClose, null, false, null, null, closeIcon, composer, 196608, 30);
                        // Closes the header row before the tab row is emitted. This makes the tab
                        // row a sibling of the header inside the outer column, not a child of the
                        // row.
                        composer.end(true);

                        MutableIntState tabState = this.tabState;
                        // The tab row highlights the current index of tabState. TabBar receives
                        // the same state, so selecting a tab writes the new index that the body
                        // reads below.
                        TabRows.tabRow(tabState.getIntValue(), null, 0L, 0L, null, null, ComposableLambdas.remember(-1440681004, new TabBar(tabState, 0), composer), composer, 1572864);

                        // Body column with the fields of the selected tab
                        SpacedArrangement spacedBy = new SpacedArrangement(spacing);
                        Modifier bodyModifier = PaddingKt.padding(empty, horizontalPadding);
                        ColumnMeasurePolicy bodyPolicy = Columns.measurePolicy(spacedBy, start, composer, 6);
                        int bodyKeyHash = composer.compositeKeyHash;
                        ComposeSlots bodyLocals = composer.currentLocalMap();
                        Modifier bodyMaterialized = ComposedModifiers.materialize(composer, bodyModifier);
                        if (!hasApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposerHelpers.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            KeyHashes.update(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        ComposerHelpers.set(composer, setModifier, bodyMaterialized);
                        // The index is read again here to choose the body, so a value written by
                        // TabBar changes which branch runs on the next composition.
                        int selectedTab = tabState.getIntValue();
                        HorizontalAlignment end = Alignments.end;
                        ComposeKey emptySentinel = Sentinels.EMPTY;
                        // Each branch opens its own replace group with a distinct key. Switching
                        // tabs therefore replaces one branch's slots with the other's instead of
                        // matching them up.
                        if (selectedTab == 0) {
                            composer.startReplaceGroup(1843947498);
                            MutableState urlText = this.urlText;
                            String value = (String) urlText.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                            // Each callback sits in its own small replace group. The first
                            // composition finds the EMPTY sentinel, creates a TextInputHandler for
                            // urlText and remembers it; later compositions reuse that same object.
                            composer.startReplaceGroup(-1325987639);
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySentinel) {
                                onValueChange = new TextInputHandler((I.f0_2) urlText, 0);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 onUrlChange = (Function1) onValueChange;
                            composer.end(false);
                            TextFields.outlinedTextField(value, onUrlChange, fieldModifier, false, false, null, ComposableSingletons.urlLabel, ComposableSingletons.urlPlaceholder, null, null, null, null, null,
                                    false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0,
                                    8257336);
                            // StringsKt.isBlank disables the button for empty or whitespace-only
                            // input: "" or "   " gives false, and "x" gives true.
                            boolean canFetch = !StringsKt.isBlank((String) urlText.getValue());
                            // Aligns the button to the end of the body column.
                            HorizontalAlignElement element = new HorizontalAlignElement(end);
                            composer.startReplaceGroup(-1325975217);
                            Function1 onFetchUrl = this.onFetchUrl;
                            // changed reports whether onFetchUrl differs from the value seen last
                            // time. When it does, or nothing is remembered yet, a new
                            // PathCallback (kind 0) is built, so the click never calls an outdated
                            // callback.
                            boolean changed = composer.changed(onFetchUrl);
                            Object fetchAction = composer.rememberedValue();
                            if (changed || fetchAction == emptySentinel) {
                                fetchAction = new PathCallback((W1.c_2) onFetchUrl, (I.f0_2) urlText, 0);
                                composer.updateRememberedValue(fetchAction);
                            }
                            Function0 onClick = (Function0) fetchAction;
                            composer.end(false);
                            Buttons.button(onClick, element, canFetch, null, null, null, null, null, null, ComposableSingletons.fetchButtonLabel, composer, 805306368, 504);
                            // Closes the URL branch's replace group, which balances the
                            // startReplaceGroup that opened it.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1844760008);
                            MutableState titleText = this.titleText;
                            String value = (String) titleText.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                            composer.startReplaceGroup(-1325961813);
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == emptySentinel) {
                                // Created once and remembered, like the URL field's callback; only
                                // the state it is given and its second argument differ.
                                onValueChange = new TextInputHandler((I.f0_2) titleText, 1);
                                composer.updateRememberedValue(onValueChange);
                            }
                            Function1 onTitleChange = (Function1) onValueChange;
                            composer.end(false);
                            TextFields.outlinedTextField(value, onTitleChange, fieldModifier, false, false, null, ComposableSingletons.titleLabel, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                            MutableState markdownText = this.markdownText;
                            String markdown = (String) markdownText.getValue();
                            Modifier markdownModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                            composer.startReplaceGroup(-1325950872);
                            Object onMarkdownValueChange = composer.rememberedValue();
                            if (onMarkdownValueChange == emptySentinel) {
                                onMarkdownValueChange = new TextInputHandler((I.f0_2) markdownText, 2);
                                composer.updateRememberedValue(onMarkdownValueChange);
                            }
                            Function1 onMarkdownChange = (Function1) onMarkdownValueChange;
                            composer.end(false);
                            ComposableLambda markdownLabel = ComposableSingletons.markdownLabel;
                            ComposableLambda markdownPlaceholder = ComposableSingletons.markdownPlaceholder;
                            // markdownState is the same object as markdownText, seen through the
                            // StateFlow type. Both the button's enabled check and
                            // PermissionAction read it.
                            StateFlow markdownState = markdownText;
                            TextFields.outlinedTextField(markdown, onMarkdownChange, markdownModifier, false, false, null, markdownLabel, markdownPlaceholder, null, null, null, null, null, false,
                                    null, null, null, false, 10, 5, null, null, null, composer, 14156208, 905969664, 0,
                                    7601976);
                            // A spacer of height 4 sits between the markdown field and the button,
                            // in addition to the column's 12 spacing.
                            Spacers.spacer(composer, SizeKt.height(empty, smallPadding));
                            // Only the markdown text controls this button; a blank title still
                            // lets it run.
                            boolean canRead = !StringsKt.isBlank((String) markdownState.getValue());
                            HorizontalAlignElement element = new HorizontalAlignElement(end);
                            composer.startReplaceGroup(-1325935522);
                            Function2 onReadMarkdown = this.onReadMarkdown;
                            boolean changed = composer.changed(onReadMarkdown);
                            Object readAction = composer.rememberedValue();
                            // Rebuilt when onReadMarkdown changes, in the same way as the fetch
                            // action.
                            if (changed || readAction == emptySentinel) {
                                readAction = new PermissionAction(onReadMarkdown, titleText, markdownState, 0);
                                composer.updateRememberedValue(readAction);
                            }
                            Function0 onClick = (Function0) readAction;
                            composer.end(false);
                            Buttons.button(onClick, element, canRead, null, null, null, null, null, null, ComposableSingletons.readMarkdownButtonLabel, composer, 805306368, 504);
                            composer.end(false);
                        }
                        // Closes the body column node and then the outer column node, in the
                        // reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card corners are rounded by 16.
                        RoundedShape shape = RoundedShapes.rounded(16);
                        // The card takes 94% of the available width, capped at 540, and its NaN
                        // minimum is left unspecified. On a 400-wide space it is 376; on an
                        // 800-wide space 0.94 gives 752, which the cap reduces to 540.
                        Modifier cardModifier = SizeKt.widthIn(SizeKt.fillMaxWidth(Modifiers.EMPTY,
                                0.94F), Float.NaN, 540);
                        MutableState titleText = this.titleText;
                        MutableState markdownText = this.markdownText;
                        // The card content is a kind 0 instance built from this object's callbacks
                        // and states, wrapped by ComposableLambdas.remember under a fixed key.
                        Surfaces.surface(cardModifier, shape, 0L, 0L, 6, 0.0F, null,
                                ComposableLambdas.remember(1491275846, new UrlFormContent(onClose, tabState, this.onFetchUrl, onReadMarkdown, this.urlText, titleText, markdownText, 0), composer), composer, 12607494, 108);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
