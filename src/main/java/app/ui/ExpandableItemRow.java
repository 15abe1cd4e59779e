/*
 * Renders one of two composables, with the constructor fixing the mode. Mode 0 shows a Later text
 * button for an available update; the button is omitted when the flag is set, and clicking it
 * resets the update state. Mode 1 draws a file-tree row: a row node offset by depth, then a
 * chevron and folder icon for a directory or a format icon for a file, a spacer and the file name.
 * The captured boolean controls the button's visibility in mode 0 and the emphasised colours and
 * weight of file rows in mode 1.
 */
package app.ui;

import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import app.ebook.FormatDetector;
import app.pager.ui.TreeRow;
import app.ui2.ReaderUiUtils;

import runtime.ComposeLocals;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.LocalMap;

import app.update.MainViewModel;
import app.update.UpdateAvailableState;
import app.update.UpdateState;
import reader.model.DocumentFormat;
import reader.model.FileNode;
import text.TextStyle;
import font.FontWeight;

import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import common.CoroutineUtils;
import compat.ComposeSupport;
import app.ui.util.UiHelpersKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import snapshots.StateMap;
import ui.Alignment;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathDefaults;
import vector.PathNodes;
import vector.RelativeLineTo;
import widgets.DocumentIcons;

import java.util.ArrayList;
import java.util.Set;

import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableItemRow implements Function2 {
    public final int mode;
    public final Object item;
    /**
     * Holds the StateMap of per-path expansion flags in mode 1 and the MainViewModel in mode 0.
     */
    public final Object expandedState;
    /**
     * In mode 0, true suppresses the button entirely. In mode 1, true switches the file icon tint,
     * name colour and name weight to the emphasised style.
     */
    public final boolean compact;

    /**
     * Tree-row constructor; it always sets mode 1.
     */
    public ExpandableItemRow(TreeRow treeRow, StateMap stateMap, boolean z) {
        this.mode = 1;
        this.item = treeRow;
        this.expandedState = stateMap;
        this.compact = z;
    }

    /**
     * Update-button constructor; it always sets mode 0.
     */
    public ExpandableItemRow(boolean z, UpdateState updateState, MainViewModel mainViewModel) {
        this.mode = 0;
        this.compact = z;
        this.item = updateState;
        this.expandedState = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long tint;
        long textColor;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.expandedState;
        boolean z = this.compact;
        Object obj4 = this.item;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and skipping is allowed, the old
                // output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!z) {
                    UpdateState updateState = (UpdateState) obj4;
                    if (updateState instanceof UpdateAvailableState) {
                        composer.startReplaceGroup(-1564413804);
                        MainViewModel mainViewModel = (MainViewModel) obj3;
                        // Only the view model is checked for changes here, because the action
                        // built below captures nothing else.
                        boolean f = composer.changed(mainViewModel);
                        Object objN = composer.rememberedValue();
                        if (f || objN == ComposeLocals.EMPTY) {
                            // ViewModelAction in mode 0 resets the update state when the button is
                            // clicked.
                            objN = new ViewModelAction(mainViewModel, 0);
                            composer.updateRememberedValue(objN);
                        }
                        Function0 action = (Function0) objN;
                        composer.end(false);
                        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.laterLabel, composer, 805306368, 510);
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    TreeRow treeRow = (TreeRow) obj4;
                    // Rows are indented by their depth in the tree
                    float startPadding = treeRow.depth * 16 + 12;
                    // The same 10 is reused further down for the spacer between the leading icon
                    // and the name.
                    float verticalPadding = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, startPadding, verticalPadding, 12, verticalPadding);
                    // The row node is set up in a fixed order: measure policy, locals, the key
                    // hash when needed, and then the modifier.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer2, 48);
                    int i = composer2.compoundKeyHash;
                    LocalMap locals = composer2.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer2, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A ComposeNode applier is required; any other applier fails here, before the
                    // node is started.
                    if (!(composer2.applier instanceof ComposeNode)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The row node is created on first insertion and reused on recomposition.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.updateNode(composer2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposerHelpers.updateNode(composer2, NodeSetters.SET_LOCALS, locals);
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from it.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        ComposeSupport.setCompositeKeyHash(i, composer2, i, keyHashSetter);
                    }
                    ComposerHelpers.updateNode(composer2, NodeSetters.SET_MODIFIER, modifier);
                    FileNode fileNode = treeRow.node;
                    if (fileNode.isDirectory) {
                        // Directory and file branches use distinct replace-group keys, so when a
                        // node switches between them its emitted icons are replaced instead of
                        // reused.
                        composer2.startReplaceGroup(40007564);
                        // The flag is looked up by relativePath, so two nodes with the same
                        // relative path share one expansion flag.
                        Boolean bool = (Boolean) ((StateMap) obj3).get(fileNode.relativePath);
                        ImageVector chevron;
                        // Directories without a stored state count as expanded
                        if (bool != null ? bool.booleanValue() : true) {
                            chevron = CoroutineUtils.cachedExpandMoreIcon;
                            // A null cache means this is the first use. The vector is built from
                            // its path commands and stored in the shared static field, so every
                            // later row and recomposition reuses the same ImageVector.
                            if (chevron == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new MoveTo(16.59f, 8.59f));
                                arrayList.add(new LineTo(12.0f, 13.17f));
                                arrayList.add(new LineTo(7.41f, 8.59f));
                                arrayList.add(new LineTo(6.0f, 10.0f));
                                arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                                arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                                arrayList.add(PathNodes.CLOSE);
                                ImageVectorBuilder.addPath(builder, arrayList, fill);
                                chevron = builder.build();
                                CoroutineUtils.cachedExpandMoreIcon = chevron;
                            }
                        } else {
                            // This chevron has its own cache in ReaderUiUtils and is filled the
                            // same way on first use.
                            chevron = ReaderUiUtils.cachedExpandLessIcon;
                            if (chevron == null) {
                                ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType2 = PathDefaults.FILL_TYPE;
                                SolidColor fill2 = new SolidColor(Colors.BLACK);
                                ArrayList arrayList2 = new ArrayList<>(32);
                                arrayList2.add(new MoveTo(12.0f, 8.0f));
                                arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                                arrayList2.add(new RelativeLineTo(1.41f, 1.41f));
                                arrayList2.add(new LineTo(12.0f, 10.83f));
                                arrayList2.add(new RelativeLineTo(4.59f, 4.58f));
                                arrayList2.add(new LineTo(18.0f, 14.0f));
                                arrayList2.add(PathNodes.CLOSE);
                                ImageVectorBuilder.addPath(builder2, arrayList2, fill2);
                                chevron = builder2.build();
                                ReaderUiUtils.cachedExpandLessIcon = chevron;
                            }
                        }
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The chevron uses onSurfaceVariant, while the folder icon after the
                        // spacer uses the primary colour.
                        IconKt.Icon(chevron, null, null, ((ColorScheme) composer2.consume(colorSchemeLocal)).onSurfaceVariant, composer2, 48, 4);
                        SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.l(baseModifier, 4));
                        IconKt.Icon(UiHelpersKt.getFolderIcon(), null, null, ((ColorScheme) composer2.consume(colorSchemeLocal)).primary, composer2, 48, 4);
                        // Closes the directory group. Each branch must end its own group before
                        // the shared spacer and text are emitted.
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(40819640);
                        Set set = FormatDetector.markdownExtensions;
                        // The format detected from the name takes precedence. The node's stored
                        // format is used only when detection returns null.
                        DocumentFormat documentFormatDetectFormat = FormatDetector.detectFormat(fileNode.name);
                        if (documentFormatDetectFormat == null) {
                            documentFormatDetectFormat = fileNode.format;
                        }
                        // Ordinal 0 maps to the description icon, 1 to code, 2 to article, and 3,
                        // 4 and 5 (FB2) to book. Any other ordinal throws NoWhenBranchMatchedException, so
                        // a new DocumentFormat constant needs a branch here.
                        int iOrdinal = documentFormatDetectFormat.ordinal();
                        ImageVector formatIcon;
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    if (iOrdinal != 3 && iOrdinal != 4 && iOrdinal != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    formatIcon = DocumentIcons.getBookIcon();
                                } else {
                                    formatIcon = ReaderUiUtils.getArticleIcon();
                                }
                            } else {
                                formatIcon = CoroutineUtils.getCodeIcon();
                            }
                        } else {
                            formatIcon = DocumentIcons.getDescriptionIcon();
                        }
                        // Two differently keyed groups wrap the colour lookup, and the single
                        // end(false) below closes whichever one was opened.
                        if (z) {
                            composer2.startReplaceGroup(-552848033);
                            tint = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                        } else {
                            composer2.startReplaceGroup(-552846435);
                            tint = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        }
                        composer2.end(false);
                        IconKt.Icon(formatIcon, null, null, tint, composer2, 48, 4);
                        composer2.end(false);
                    }
                    // Spacer between the leading icon and the name, built with the same value as
                    // the vertical padding.
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.l(baseModifier, verticalPadding));
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // The flag selects semi-bold weight and onPrimaryContainer colour for the
                    // name. Otherwise the name gets normal weight and onSurface.
                    FontWeight fontWeight = z ? FontWeight.SEMI_BOLD : FontWeight.NORMAL;
                    if (z) {
                        composer2.startReplaceGroup(-552830849);
                        textColor = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                    } else {
                        composer2.startReplaceGroup(-552829258);
                        textColor = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    }
                    composer2.end(false);
                    TextKt.Text(fileNode.name, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120, 55258);
                    // end(true) closes the row node, so all icons, spacers and the name are
                    // emitted as its children.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
