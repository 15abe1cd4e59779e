/*
 * Holds three composable bodies, chosen by kind, each taking a layout scope, the Composer and an
 * int of change flags. Kind 0 draws a storage icon, a spacer and the captured File's name. Kind 1
 * draws a column holding an error-colored icon and a message read from a MutableState. Every other
 * kind draws a row holding an icon picked by the item's document format, a spacer and the item's
 * title. Kinds 1 and others emit their layout node by hand, in a fixed order: start the node,
 * create or reuse it, set its measure policy, local map, key hash and modifier, emit the children,
 * then end(true).
 */
package app.pager.ui;

import graphics.ColorValues;
import graphics.SolidBrush;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.Spacers;

import material.ColorScheme;
import material.IconViews;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Texts;
import material.Typography;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import runtime.ComposeNode;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.MutableState;
import runtime.PathBuilder;

import style.TextAlignment;

import text.TextStyle;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/** Content lambdas for the storage button, the PDF error card and an item card. */
public final class ComposeRenderer implements Function3 {
	public final int kind;
	/**
	 * Its runtime type depends on kind: a File for 0, a MutableState holding a nullable String for
	 * 1, and a BookmarkItem otherwise.
	 */
	public final Object state;

	public ComposeRenderer(int kind, Object state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object captured = this.state;
		EmptyModifier base = EmptyModifier.INSTANCE;
		switch (kind) {
			case 0: {
				RowScope rowScope = (RowScope) receiver;
				Composer composer = (Composer) composerObj;
				int changed = ((Number) changedObj).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
				// Composition is skipped only when bit 4 of changed is set, bit 0 is clear and the
				// composer allows skipping. For example, changed = 16 can skip, while 17 or 0
				// always composes.
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The icon is cached in a static field. The first composition builds it and
					// stores it, and later ones reuse the same ImageVector.
					ImageVector icon = app.ui.util.UiHelpersKt.storageIcon;
					// Build the storage icon once and cache it
					if (icon == null) {
						// Uses a 24 by 24 viewport with a single black solid fill.
						ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = VectorDefaults.defaultFillType;
						SolidBrush fill = new SolidBrush(ColorValues.black);
						PathBuilder builder = new PathBuilder(1);
						// Bottom stripe spanning x 2 to 22 and y 16 to 20, followed by a 2 by 2
						// square at x 4 to 6, y 17 to 19.
						builder.moveTo(2.0f, 20.0f);
						builder.horizontalLineToRelative(20.0f);
						builder.verticalLineToRelative(-4.0f);
						builder.lineTo(2.0f, 16.0f);
						builder.verticalLineToRelative(4.0f);
						builder.close();
						builder.moveTo(4.0f, 17.0f);
						builder.horizontalLineToRelative(2.0f);
						builder.verticalLineToRelative(2.0f);
						builder.lineTo(4.0f, 19.0f);
						builder.verticalLineToRelative(-2.0f);
						builder.close();
						// Top stripe at y 4 to 8, followed by its square at x 4 to 6, y 5 to 7.
						builder.moveTo(2.0f, 4.0f);
						builder.verticalLineToRelative(4.0f);
						builder.horizontalLineToRelative(20.0f);
						builder.lineTo(22.0f, 4.0f);
						builder.lineTo(2.0f, 4.0f);
						builder.close();
						builder.moveTo(6.0f, 7.0f);
						builder.lineTo(4.0f, 7.0f);
						builder.lineTo(4.0f, 5.0f);
						builder.horizontalLineToRelative(2.0f);
						builder.verticalLineToRelative(2.0f);
						builder.close();
						// Middle stripe at y 10 to 14, followed by its square at x 4 to 6, y 11 to
						// 13.
						builder.moveTo(2.0f, 14.0f);
						builder.horizontalLineToRelative(20.0f);
						builder.verticalLineToRelative(-4.0f);
						builder.lineTo(2.0f, 10.0f);
						builder.verticalLineToRelative(4.0f);
						builder.close();
						builder.moveTo(4.0f, 11.0f);
						builder.horizontalLineToRelative(2.0f);
						builder.verticalLineToRelative(2.0f);
						builder.lineTo(4.0f, 13.0f);
						builder.verticalLineToRelative(-2.0f);
						builder.close();
						ImageVectorBuilder.addPath(iconBuilder, builder.nodes, fill);
						icon = iconBuilder.build();
						app.ui.util.UiHelpersKt.storageIcon = icon;
					}
					// A null content description is passed, so this icon carries no text of its
					// own.
					IconViews.icon(icon, null, null, 0L, composer, 48, 12);
					Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 4));
					String name = ((File) captured).getName();
					// A blank name falls back to "Internal". For example, File("/").getName()
					// returns "", so the root shows "Internal".
					Texts.text(kotlin.text.StringsKt.isBlank(name) ? "Internal" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
				}
				return unit;
			}
			case 1: {
				ColumnScope columnScope = (ColumnScope) receiver;
				Composer composer = (Composer) composerObj;
				int changed = ((Number) changedObj).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					HorizontalAlignment alignment = Alignments.centerHorizontally;
					LayoutArrangement arrangement = Arrangements.defaultArrangement;
					// Puts a 10-unit gap between the column's children, which are centered
					// horizontally.
					SpacedArrangement spacing = new SpacedArrangement(10);
					Modifier padded = androidx.compose.foundation.layout.a_2.j(base, 24);
					ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacing, alignment, composer, 54);
					int keyHash = composer.compoundKeyHash;
					ComposeSlots localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composer, padded);
					NodeFactory factory = NodeSetters.factory;
					// The node can only be emitted into a ComposeNode applier. If invalidApplier
					// returns, throw null raises a NullPointerException, so no node is started
					// under any other applier.
					if (!(composer.applier instanceof ComposeNode)) {
						ComposerHelpers.invalidApplier();
						throw null;
					}
					// On first insertion a new node is built from factory; on recomposition the
					// existing node is reused in place.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
					ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
					NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
					// The key hash is written on insertion, or when the remembered value differs,
					// so an unchanged hash is not written again.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
					}
					// The modifier is applied only after the measure policy and local map are set,
					// and before any child is emitted.
					ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
					ImageVector icon = util.CoroutineUtils.getSearchIcon();
					long errorColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).error;
					IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.i(base, 36), errorColor, composer, 432, 0);
					String value = (String) ((MutableState) captured).getValue();
					// A null state value shows the fixed "Cannot render PDF" text instead of an
					// empty message.
					String message = value == null ? "Cannot render PDF" : value;
					TextStyle messageStyle = ((Typography) composer.consume(LocalTypography.key)).messageStyle;
					Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022);
					// Closes the node opened by startReusableNode. Without it the children would
					// stay inside an unfinished group.
					composer.end(true);
				}
				return unit;
			}
			default: {
				ColumnScope columnScope = (ColumnScope) receiver;
				Composer composer = (Composer) composerObj;
				int changed = ((Number) changedObj).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					VerticalAlignment alignment = Alignments.centerVertically;
					Modifier padded = androidx.compose.foundation.layout.a_2.j(base, 12);
					RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.defaultArrangement, alignment, composer, 48);
					int keyHash = composer.compoundKeyHash;
					ComposeSlots localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composer, padded);
					NodeFactory factory = NodeSetters.factory;
					if (!(composer.applier instanceof ComposeNode)) {
						ComposerHelpers.invalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
					ComposerHelpers.set(composer, NodeSetters.setLocalMap, localMap);
					NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						keys.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
					}
					ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
					Set set = app.ebook.FormatDetector.markdownExtensions;
					reader.model.BookmarkItem item = (reader.model.BookmarkItem) captured;
					// The format is taken from the title first. Only when the detector returns
					// null does the isPdf flag force PDF; otherwise the item's stored format is
					// used.
					reader.model.DocumentFormat format = app.ebook.FormatDetector.detectFormat(item.title);
					if (format == null) {
						format = item.isPdf ? reader.model.DocumentFormat.PDF : item.format;
					}
					ImageVector iconVector;
					// Maps by ordinal: 0 gives the bookmark icon, 1 the search icon, 2 the article
					// icon, and 3, 4 or 5 (FB2) the document icon. Any other ordinal throws
					// NoWhenBranchMatchedException.
					int ordinal = format.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
									throw new kotlin.NoWhenBranchMatchedException();
								}
								iconVector = extras.ExtraIcons.getDocumentIcon();
							} else {
								iconVector = y2.l_2.H();
							}
						} else {
							iconVector = util.CoroutineUtils.getSearchIcon();
						}
					} else {
						iconVector = app.ui.util.UiHelpersKt.getBookmarkIcon();
					}
					// The chosen icon is tinted with the theme's primary color, while the error
					// card above uses the error color.
					long primaryColor = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary;
					IconViews.icon(iconVector, null, null, primaryColor, composer, 48, 4);
					Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
					TextStyle itemStyle = ((Typography) composer.consume(LocalTypography.key)).itemTitleStyle;
					Texts.text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 0, 3120, 55294);
					// Ends the row node the same way as the error card, pairing with
					// startReusableNode.
					composer.end(true);
				}
				return unit;
			}
		}
	}
}
