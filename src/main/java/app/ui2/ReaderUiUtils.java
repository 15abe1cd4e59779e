/*
 * Collects static helpers for a document reader's UI and text handling. It holds binary searches
 * over sorted lists of C0.r_2 ranges, bit packing and rounding, span styling, bounds and byte
 * checks, vector icons built once and kept in static fields, and the composable screens for
 * bookmarks, headings, the file browser and settings. The composables all follow one pattern: they
 * fold per-argument change bits into a dirty mask, skip their body when every checked argument
 * reports the same value and composer.D() holds, emit child layout nodes through a fixed sequence
 * of composer calls, cache callback objects in composer slots, and finally give their own
 * arguments to the restart scope. FileBrowser feeds filterTree to flatten the FileNode tree into
 * TreeRow lists, SettingsScreen nests LabeledSwitch rows, and forEachRangeInSelection starts from
 * findRangeIndexByStart. The abstract members at the end are for subclasses, and selectClosestFont
 * is the only instance method with a body.
 */
package app.ui2;

import B.Q_2;
import B.S_2;

import reader.model.FileNode;
import reader.model.ReaderSettings;

import app.pager.ui.TocClickHandler;
import app.pager.ui.FileBrowserContentLambda;
import app.pager.ui.FilterFieldContent;
import app.pager.ui.ViewerCallback;
import app.pager.ui.FlowRowContent;
import app.pager.ui.FileListBuilder;
import app.pager.ui.MenuComposables;
import app.pager.ui.ComposeInvoker;
import app.pager.ui.SettingsUpdater;
import app.pager.ui.ToolbarActionCallback;
import app.pager.ui.SliderControlContent;
import app.pager.ui.TreeRow;
import app.pager.ui.PathSelectAction;
import app.pager.ui.UpdateButtonContent;

import app.ui.PermissionAction;
import app.ui.ProgressLambda;
import app.ui.TextInputHandler;

import app.update.UpToDateState;
import app.update.UpdateAvailableState;
import app.update.UpdateChecking;
import app.update.DownloadingState;
import app.update.ErrorState;
import app.update.UpdateState;

import C0.J_2;
import C0.K_2;

import F.I2;
import F.Q2;
import F.R2;
import F.X_2;
import F.Z0_2;

import I.B_2;
import I.M0_2;
import I.Z_2;
import I.b1_2;
import I.c1_2;
import I.d_2;
import I.f0_2;
import I.r0_2;
import I.x0_2;

import I1.o_2;
import I1.q_2;


import O0.n_2;

import W1.c_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.pdf.PdfRenderer;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import b.A_2;
import b.C;
import b.D;

import b0.M_2;
import b0.T_2;
import b0.g_2;
import b0.r_2;
import b0.u_2;

import c.h_2;

import d0.b_2;

import h0.G_2;
import h0.e_2;
import h0.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import r.L_2;
import r.l0_2;
import r.n0_2;
import r.w_2;
import r.y_2;

import t0.j_2;
import t0.k_2;

import x.N_2;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Abstract only because of the instance hooks at the end; every helper above them is static and
 * needs no instance.
 */
public abstract class ReaderUiUtils {
    /**
     * No method in this class assigns defaultTextStyle, defaultShape or defaultColors, so they
     * stay null unless code elsewhere stores a value.
     */
    public static g_2 defaultTextStyle;
    public static r_2 defaultShape;
    public static b_2 defaultColors;
    /**
     * Null until getArticleIcon first builds it; addIcon, closeIcon and searchIcon are filled the
     * same way by their own getters, and after that the stored instance is always returned.
     */
    public static f_2 articleIcon;
    public static f_2 addIcon;
    public static f_2 closeIcon;
    /**
     * No method in this class assigns cachedIconG, cachedIconH or cachedIconI.
     */
    public static f_2 cachedIconG;
    public static f_2 cachedIconH;
    public static f_2 cachedIconI;
    public static f_2 searchIcon;
    /** Where the file tree caches the chevron of a collapsed folder it builds. */
    public static vector.ImageVector cachedExpandLessIcon;

    public ReaderUiUtils() {
        new ConcurrentHashMap<>();
    }

    // Binary search for the paragraph whose vertical range contains the offset.
    public static final int findPageIndexForOffset(List pages, float scrollY) {
        // Returns 0 for any scrollY at or below zero without touching the list, so an empty list
        // also gets 0 on this path.
        if (scrollY <= 0.0f) {
            return 0;
        }
        // When scrollY reaches the g of the last element of the list, the index from
        // CollectionsKt.getLastIndex is returned without searching.
        if (scrollY >= ((C0.r_2) CollectionsKt.last(pages)).g) {
            return CollectionsKt.getLastIndex(pages);
        }
        int low = 0;
        int high = pages.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            C0.r_2 page = (C0.r_2) pages.get(mid);
            // Three-way compare of the probe entry against scrollY: 1 when the entry starts after
            // it (f > scrollY), -1 when it ends at or before it (g <= scrollY), 0 when f <=
            // scrollY < g. Example with entries [0,10), [10,25), [25,40) and scrollY 12: the first
            // probe is mid 1, which compares 0, so 1 is returned.
            int cmp = page.f > scrollY ? 1 : page.g <= scrollY ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Reached only when no entry holds scrollY, such as a gap between the g of one entry and
        // the f of the next. The result is minus the insertion point minus one, so it is always
        // negative and callers must check the sign before indexing.
        return -(low + 1);
    }

    /**
     * Calls block.l once for each non-empty range that starts before the J_2.d(selection) bound,
     * walking forward from the index findRangeIndexByStart gives for J_2.e(selection). Ranges are
     * visited in list order, so the early stop is right only when the list is sorted by b.
     */
    public static final void forEachRangeInSelection(ArrayList ranges, long selection, c_2 block) {
        int startIdx = findRangeIndexByStart(ranges, J_2.e(selection));
        int size = ranges.size();
        for (int idx = startIdx; idx < size; idx++) {
            C0.r_2 range = (C0.r_2) ranges.get(idx);
            // Because the list is ordered by b, the first range starting at or after the bound
            // ends the walk; no later range can start earlier.
            if (range.b >= J_2.d(selection)) {
                return;
            }
            // A range whose b equals c covers nothing and is skipped rather than passed to block.
            if (range.b != range.c) {
                block.l(range);
            }
        }
    }

    /**
     * Builds the icon once and stores it in addIcon, and every later call returns that same
     * instance. The b1_2 calls lay down one contour in a 24 by 24 space. e_2.a then attaches
     * holderPool.h with a T_2 made from u_2.b, and e_2.b produces the result.
     */
    public static final f_2 getAddIcon() {
        f_2 itemRow = addIcon;
        if (itemRow != null) {
            return itemRow;
        }
        // Apart from the path, the name string and the eighth argument are the only per-icon
        // differences: getArticleIcon passes true there, while the other getters pass false.
        e_2 itemColumnParams = new e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int itemCount = G_2.a;
        T_2 groupKey = new T_2(u_2.b);
        b1_2 holderPool = new b1_2(1);
        holderPool.j(19.0f, 13.0f);
        holderPool.g(-6.0f);
        holderPool.o(6.0f);
        holderPool.g(-2.0f);
        holderPool.o(-6.0f);
        holderPool.f(5.0f);
        holderPool.o(-2.0f);
        holderPool.g(6.0f);
        holderPool.n(5.0f);
        holderPool.g(2.0f);
        holderPool.o(6.0f);
        holderPool.g(6.0f);
        holderPool.o(2.0f);
        // Ends the only contour of this icon; e_2.a reads holderPool.h right after, so path calls
        // belong above this line.
        holderPool.c();
        e_2.a(itemColumnParams, holderPool.h, groupKey);
        f_2 icon = itemColumnParams.b();
        addIcon = icon;
        return icon;
    }

    /**
     * Same build-once pattern as getAddIcon. The path has four contours, each ended by
     * holderPool2.c(), and the builder gets true as its eighth argument.
     */
    public static final f_2 getArticleIcon() {
        f_2 itemRow = articleIcon;
        if (itemRow != null) {
            return itemRow;
        }
        e_2 itemColumnParams = new e_2("AutoMirrored.Filled.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int itemCount = G_2.a;
        T_2 groupKey = new T_2(u_2.b);
        b1_2 holderPool2 = new b1_2(1);
        holderPool2.j(19.0f, 3.0f);
        holderPool2.h(5.0f, 3.0f);
        holderPool2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        holderPool2.o(14.0f);
        holderPool2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        holderPool2.g(14.0f);
        holderPool2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        holderPool2.h(21.0f, 5.0f);
        holderPool2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        holderPool2.c();
        holderPool2.j(14.0f, 17.0f);
        holderPool2.h(7.0f, 17.0f);
        holderPool2.o(-2.0f);
        holderPool2.g(7.0f);
        holderPool2.o(2.0f);
        holderPool2.c();
        holderPool2.j(17.0f, 13.0f);
        holderPool2.h(7.0f, 13.0f);
        holderPool2.o(-2.0f);
        holderPool2.g(10.0f);
        holderPool2.o(2.0f);
        holderPool2.c();
        holderPool2.j(17.0f, 9.0f);
        holderPool2.h(7.0f, 9.0f);
        holderPool2.h(7.0f, 7.0f);
        holderPool2.g(10.0f);
        holderPool2.o(2.0f);
        holderPool2.c();
        e_2.a(itemColumnParams, holderPool2.h, groupKey);
        f_2 icon = itemColumnParams.b();
        articleIcon = icon;
        return icon;
    }

    /**
     * Same build-once pattern; the single contour is made only of holderPool.h steps between the
     * opening j call and the closing c call.
     */
    public static final f_2 getCloseIcon() {
        f_2 itemRow = closeIcon;
        if (itemRow != null) {
            return itemRow;
        }
        e_2 itemColumnParams = new e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int itemCount = G_2.a;
        T_2 groupKey = new T_2(u_2.b);
        b1_2 holderPool = new b1_2(1);
        holderPool.j(19.0f, 6.41f);
        holderPool.h(17.59f, 5.0f);
        holderPool.h(12.0f, 10.59f);
        holderPool.h(6.41f, 5.0f);
        holderPool.h(5.0f, 6.41f);
        holderPool.h(10.59f, 12.0f);
        holderPool.h(5.0f, 17.59f);
        holderPool.h(6.41f, 19.0f);
        holderPool.h(12.0f, 13.41f);
        holderPool.h(17.59f, 19.0f);
        holderPool.h(19.0f, 17.59f);
        holderPool.h(13.41f, 12.0f);
        holderPool.c();
        e_2.a(itemColumnParams, holderPool.h, groupKey);
        f_2 icon = itemColumnParams.b();
        closeIcon = icon;
        return icon;
    }

    /**
     * Same build-once pattern with two contours in one holderPool.h list. The first ends at the c
     * call after the i(-4.99f, -5.0f) step, and the second starts at j(9.5f, 14.0f).
     */
    public static final f_2 getSearchIcon() {
        f_2 itemRow = searchIcon;
        if (itemRow != null) {
            return itemRow;
        }
        e_2 itemColumnParams = new e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int itemCount = G_2.a;
        T_2 groupKey = new T_2(u_2.b);
        b1_2 holderPool = new b1_2(1);
        holderPool.j(15.5f, 14.0f);
        holderPool.g(-0.79f);
        holderPool.i(-0.28f, -0.27f);
        holderPool.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        holderPool.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        holderPool.k(3.0f, 5.91f, 3.0f, 9.5f);
        holderPool.k(5.91f, 16.0f, 9.5f, 16.0f);
        holderPool.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        holderPool.i(0.27f, 0.28f);
        holderPool.o(0.79f);
        holderPool.i(5.0f, 4.99f);
        holderPool.h(20.49f, 19.0f);
        holderPool.i(-4.99f, -5.0f);
        holderPool.c();
        holderPool.j(9.5f, 14.0f);
        holderPool.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        holderPool.k(7.01f, 5.0f, 9.5f, 5.0f);
        holderPool.k(14.0f, 7.01f, 14.0f, 9.5f);
        holderPool.k(11.99f, 14.0f, 9.5f, 14.0f);
        holderPool.c();
        e_2.a(itemColumnParams, holderPool.h, groupKey);
        f_2 icon = itemColumnParams.b();
        searchIcon = icon;
        return icon;
    }

    /**
     * True for exactly the seven punctuation categories that Character.getType reports: connector
     * (23), dash (20), start (21), end (22), initial quote (29), final quote (30) and other (24).
     * Symbols, spaces, digits and letters give false. It takes a code point, so supplementary
     * characters are classified too.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns a new q_2 each time, with h set to bridgeMap and i starting at the shared o_2.a
     * value; callers that need one shared holder must keep the returned object.
     */
    public static kotlin.Lazy createStateHolder(W1.a_2 bridgeMap) {
        o_2 uninitialized = o_2.a;
        q_2 holder = new q_2();
        holder.h = bridgeMap;
        holder.i = uninitialized;
        return holder;
    }

    public static I1.l_2 createLazyValue(W1.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new I1.l_2(initializer);
    }

    /**
     * Collections.singletonList gives a fixed one-element list that rejects add and remove; a null
     * value is accepted as the element.
     */
    public static List singletonListOf(Object value) {
        List singletonList = Collections.singletonList(value);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    // Closes groups until the reader's current parent encloses the target index.
    public static final void advanceToOffset(M0_2 reader, I.e_2 applier, int target) {
        while (true) {
            int parentStart = reader.v;
            // Stops once target lies strictly between reader.v and reader.u. Both ends are
            // exclusive, so a target equal to reader.v still triggers another step.
            if (target > parentStart && target < reader.u) {
                return;
            }
            // When reader.v and target are both zero the loop stops without calling reader.G,
            // reader.i or applier.c.
            if (parentStart != 0 || target != 0) {
                reader.G();
                int key = reader.v;
                // key is read after reader.G, so moving that read above the G call would test a
                // different index. applier.c runs only on steps where d_2.n holds for reader.b and
                // reader.p(key).
                if (d_2.n(reader.b, reader.p(key))) {
                    applier.c();
                }
                reader.i();
            } else {
                return;
            }
        }
    }

    /**
     * Converts textUnit according to the unit type O0.m_2.b reports. For type 0x200000000L, the
     * O0.m_2.c value multiplies contextFontSize; for example, 1.5 with a font size of 16 gives 24.
     * Type 0x100000000L goes through density, and any other type yields Float.NaN, which
     * roundToIntOrThrow would reject.
     */
    public static final float toPixels(long textUnit, float contextFontSize, O0.b_2 density) {
        long unitType = O0.m_2.b(textUnit);
        if (!n_2.a(unitType, 0x100000000L)) {
            if (n_2.a(unitType, 0x200000000L)) {
                return O0.m_2.c(textUnit) * contextFontSize;
            }
            return Float.NaN;
        } else if (density.v() > 1.05d) {
            return (O0.m_2.c(textUnit) / O0.m_2.c(density.d0(contextFontSize))) * contextFontSize;
        } else {
            return density.U(textUnit);
        }
    }

    /**
     * Rounds the a0.c_2.e and a0.c_2.f components of offset with Math.round and packs them like
     * packInts: the first goes in the high 32 bits and the second is masked into the low 32.
     * Example: 3.6 and -1.2 round to 4 and -1, giving 0x00000004FFFFFFFF. Without the mask, the
     * sign extension of -1 would overwrite the high half.
     */
    public static final long roundToIntPair(long offset) {
        return (((long) Math.round(a0.c_2.e(offset))) << 32) | (((long) Math.round(a0.c_2.f(offset))) & 0xFFFFFFFFL);
    }

    /**
     * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2, and values beyond the int
     * range clamp to Integer.MIN_VALUE or MAX_VALUE. Only NaN, which Math.round would turn into 0,
     * is rejected with the exception.
     */
    public static int roundToIntOrThrow(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Stores expand under the relative path of every directory in the tree and recurses into each
     * directory's children. Files get no entry, and their children are never visited. An existing entry for
     * the same path is overwritten, other entries in result are left alone, and the recursion goes
     * as deep as the folders nest.
     */
    public static final void setAllExpanded(List nodes, Map result, boolean expand) {
        for (FileNode node : (List<FileNode>) nodes) {
            if (node.isDirectory) {
                result.put(node.relativePath, Boolean.valueOf(expand));
                setAllExpanded(node.children, result, expand);
            }
        }
    }

    /**
     * A color equal to 16 adds no span. Any other value is converted by M_2.D and applied over
     * start to end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
     * does not take the color.
     */
    public static final void applyForegroundColor(Spannable span, long color, int start, int end) {
        if (color != 16) {
            span.setSpan(new ForegroundColorSpan(M_2.D(color)), start, end, 33);
        }
    }

    /**
     * Chooses the span by the unit type O0.m_2.b reports. Type 0x100000000L becomes an
     * AbsoluteSizeSpan in pixels (dip false) of density.U(size), rounded. Type 0x200000000L
     * becomes a RelativeSizeSpan of the raw O0.m_2.c value, so 1.25 enlarges the range by a
     * quarter. Any other type adds nothing. A NaN pixel size makes roundToIntOrThrow throw.
     */
    public static final void applyFontSizeSpan(Spannable span, long size, O0.b_2 density, int start, int end) {
        long unitType = O0.m_2.b(size);
        if (!n_2.a(unitType, 0x100000000L)) {
            if (n_2.a(unitType, 0x200000000L)) {
                span.setSpan(new RelativeSizeSpan(O0.m_2.c(size)), start, end, 33);
            }
        } else {
            span.setSpan(new AbsoluteSizeSpan(roundToIntOrThrow(density.U(size)), false), start, end, 33);
        }
    }

    /**
     * Puts onBack into a c.e_2 callback and hands it, with the dispatcher from owner.a() and the
     * lifecycle owner, to d_2.d. Bit 0 of defaults marks enabled as not supplied, in which case it
     * becomes true. The owner of type C is looked up in three places in turn, and the call throws
     * IllegalStateException if none has one.
     */
    public static final void HandleBackPress(boolean enabled, W1.a_2 onBack, I.r_2 composer, int changed, int defaults) {
        composer.Z(-361453782);
        // enabled's state lives in bits 1-2 of changed (mask 6) and onBack's in bits 4-5 (mask
        // 0x30). 4 in a slot means the composer reported a different value and 2 means the same. A
        // slot the caller already filled is used as is, and a defaulted enabled is forced to 6.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when enabled reports 2, onBack reports 16 and bit 0 is clear,
        // which is 0x12 under mask 0x13, and composer.D() is also true. Otherwise everything below
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            f0_2 currentOnBack = d_2.S(onBack, composer);
            composer.Y(-971159753);
            Object callbackCached = composer.N();
            Z_2 empty = I.m_2.a;
            // The c.e_2 callback is created only while the slot holds the I.m_2.a marker, so it
            // keeps its identity across calls. A later enabled value goes through the c.c_2 object
            // below, which is rebuilt when the callback or enabled changes.
            if (callbackCached == empty) {
                callbackCached = new c.e_2(currentOnBack, enabled);
                composer.h0(callbackCached);
            }
            c.e_2 callback = (c.e_2) callbackCached;
            composer.q(false);
            composer.Y(-971159481);
            boolean callbackChanged = composer.g(callback) | composer.h(enabled);
            Object enableCached = composer.N();
            if (callbackChanged || enableCached == empty) {
                enableCached = new c.c_2(0, callback, enabled);
                composer.h0(enableCached);
            }
            W1.a_2 updateEnabled = (W1.a_2) enableCached;
            composer.q(false);
            d_2.h(updateEnabled, composer);
            B_2 localOnBackPressedDispatcherOwner = h_2.a;
            composer.Y(-2068013981);
            // First source for the owner is the value composer.l returns for h_2.a. If that is
            // null, the owner is derived from the current View through the sequence of parents, and
            // if it is still null the Context chain is searched.
            C owner = (C) composer.l(h_2.a);
            composer.Y(1680121597);
            if (owner == null) {
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                owner = (C) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, D.k), D.l));
            }
            composer.q(false);
            if (owner == null) {
                // Walk the context wrappers until an owner is found.
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Only ContextWrapper instances are examined. A non-wrapper ends the search
                    // with null even if it is a C, and the first wrapper that is a C becomes the
                    // owner.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof C)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (C) context;
                    break;
                }
            }
            composer.q(false);
            if (owner == null) {
                // Reached only after all three lookups returned null; without an owner there is no
                // dispatcher to register the callback with.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            A_2 dispatcher = owner.a();
            t_2 lifecycleOwner = (t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Y(-971159120);
            // The effect object is rebuilt whenever the dispatcher, the lifecycle owner or the
            // callback identity changes, and d_2.d receives it together with lifecycleOwner and
            // dispatcher.
            boolean effectChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(callback);
            Object effectCached = composer.N();
            if (effectChanged || effectCached == empty) {
                effectCached = new R.g_2(dispatcher, lifecycleOwner, callback, 4);
                composer.h0(effectCached);
            }
            c_2 effect = (c_2) effectCached;
            composer.q(false);
            d_2.d(lifecycleOwner, dispatcher, effect, composer);
        }
        // When composer.u() yields a scope, its d gets a c.d_2 holding this call's arguments and
        // masks. enabled is already the defaulted value at this point.
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c.d_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Shows a padded column with a hint text when bookmarks is empty, or a full-size list whose
     * content is a cached TocClickHandler (variant 1) otherwise.
     */
    public static final void BookmarksList(List bookmarks, c_2 onOpenBookmark, c_2 onDeleteBookmark, U.o_2 modifier,
            I.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(onOpenBookmark, "onOpenBookmark");
        Intrinsics.checkNotNullParameter(onDeleteBookmark, "onDeleteBookmark");
        composer.Z(2131633717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bookmarks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenBookmark) ? 32 : 16;
        }
        // The modifier slot (bits 10-11) is always ORed in as 0xc00, so it never triggers a check.
        // bookmarks, onOpenBookmark and onDeleteBookmark fill bits 1-2, 4-5 and 7-8.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(onDeleteBookmark) ? 256 : 128) : dirty) | 0xc00;
        U.o_2 resultModifier;
        // 0x492 under mask 0x493 means all three checked arguments reported the same value (2, 16
        // and 128) plus the fixed bit 10. The body is skipped only then, and only if composer.D()
        // is also true.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.S();
            resultModifier = modifier;
        } else {
            U.l_2 baseModifier = U.l_2.b;
            if (bookmarks.isEmpty()) {
                composer.X(378035842);
                U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                y_2 columnPolicy = w_2.a(r.l_2.c, U.b_2.t, composer, 0);
                int keyHash = composer.P;
                r0_2 locals = composer.n();
                U.o_2 materialized = U.a_2.d(composer, paddedModifier);
                k_2.f.getClass();
                t0.i_2 factory = j_2.b;
                // Every layout node in this class is emitted with this same sequence, in this
                // fixed order. First the composer.a_3 type check, then composer.b0, then
                // composer.m(factory) when composer.O is true or composer.k0 otherwise. Then d_2.W
                // sets the policy, locals and modifier, with the key hash written only when
                // composer.O is set or the stored slot differs from keyHash. A later
                // composer.q(true) or composer.s() pairs with each b0.
                if (!(composer.a_3 instanceof I.e_2)) {
                    d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                d_2.W(composer, j_2.f, columnPolicy);
                d_2.W(composer, j_2.e, locals);
                t0.h_2 setKeyHash = j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                d_2.W(composer, j_2.d, materialized);
                K_2 style = ((Q2) composer.l(R2.a)).k;
                I2.b("No bookmarks yet. Tap the bookmark icon while reading to save a file.", null,
                        ((X_2) composer.l(F.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(378440144);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.X(-541979852);
                // The list content is rebuilt when composer.i reports a different bookmarks list,
                // or when a callback slot holds 32 or 256, the values set when onOpenBookmark or
                // onDeleteBookmark was reported different. Otherwise the stored
                // TocClickHandler is reused.
                boolean invalid = composer.i(bookmarks) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
                Object contentCached = composer.N();
                if (invalid || contentCached == I.m_2.a) {
                    contentCached = new TocClickHandler(bookmarks, onOpenBookmark, onDeleteBookmark, 1);
                    composer.h0(contentCached);
                }
                c_2 listContent = (c_2) contentCached;
                composer.q(false);
                e2.i_2.a(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.q(false);
            }
            resultModifier = baseModifier;
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives this call's arguments with resultModifier and changed;
            // the trailing 1 is passed to ComposeInvoker as is.
            scope.d = new ComposeInvoker(bookmarks, onOpenBookmark, onDeleteBookmark, resultModifier, changed, 1);
        }
    }

    /**
     * Reads display density and fontScale from the Context's current resources on every call. The
     * font conversion comes from P0.b_2.a(fontScale), with a new O0.l_2(fontScale) used when that
     * returns null.
     */
    public static final O0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        P0.a_2 converter;
        return new O0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = P0.b_2.a(fontScale)) == null ? new O0.l_2(fontScale) : converter);
    }

    /**
     * Builds a column with a search row (a text field, plus a toggle-all button when nodes is
     * non-empty) above either a hint text or a list of TreeRow entries made by filterTree. Three
     * pieces of state live in composer slots and are created once: the query text starting empty,
     * an allExpanded flag starting TRUE, and the expandedIds map. A new query value makes the
     * cached rows get recomputed on the next pass.
     */
    public static final void FileBrowser(List nodes, String currentFolderId, c_2 onSelectFile, U.o_2 modifier,
            I.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        Intrinsics.checkNotNullParameter(onSelectFile, "onSelectFile");
        composer.Z(1612314930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(nodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentFolderId) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(onSelectFile) ? 256 : 128) : dirty) | 0xc00;
        U.o_2 resultModifier;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.S();
            resultModifier = modifier;
        } else {
            U.l_2 baseModifier = U.l_2.b;
            composer.X(947183954);
            Object queryCached = composer.N();
            Z_2 empty = I.m_2.a;
            // All three state objects share the Z_2.m policy and are created only while their slot
            // holds I.m_2.a, so later calls keep the same objects.
            Z_2 policy = Z_2.m;
            if (queryCached == empty) {
                queryCached = d_2.O("", policy);
                composer.h0(queryCached);
            }
            f0_2 query = (f0_2) queryCached;
            Object expandedCached = A.k_2.f(947185716, composer, false);
            if (expandedCached == empty) {
                expandedCached = d_2.O(Boolean.TRUE, policy);
                composer.h0(expandedCached);
            }
            f0_2 allExpanded = (f0_2) expandedCached;
            Object expandedIdsCached = A.k_2.f(947187588, composer, false);
            if (expandedIdsCached == empty) {
                expandedIdsCached = new S.w_2();
                composer.h0(expandedIdsCached);
            }
            S.w_2 expandedIds = (S.w_2) expandedIdsCached;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y_2 columnPolicy = w_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            r0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, fillMaxSize);
            k_2.f.getClass();
            t0.i_2 factory = j_2.b;
            boolean validApplier = composer.a_3 instanceof I.e_2;
            if (!validApplier) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = j_2.f;
            d_2.W(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = j_2.e;
            d_2.W(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = j_2.d;
            d_2.W(composer, setModifier, columnModifier);
            U.f_2 centerVertically = U.b_2.r;
            U.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 12, 10, 6, 8);
            r.m0_2 rowPolicy = l0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            r0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, rowPadding);
            // validApplier was computed once for the column and is reused for the nested row; both
            // nodes use the same factory and setters.
            if (!validApplier) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            d_2.W(composer, setMeasurePolicy, rowPolicy);
            d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.W(composer, setModifier, rowModifier);
            // The text field shows the current query and writes through the cached
            // TextInputHandler(query, 4). Placeholder and leading content are shared
            // MenuComposables values, and the trailing content is built from
            // FilterFieldContent(query, 0).
            String queryText = (String) query.getValue();
            U.o_2 weighted = n0_2.a();
            composer.X(-2096965275);
            Object onChangeCached = composer.N();
            if (onChangeCached == empty) {
                onChangeCached = new TextInputHandler(query, 4);
                composer.h0(onChangeCached);
            }
            c_2 onQueryChange = (c_2) onChangeCached;
            composer.q(false);
            runtime.ComposableLambdaImpl placeholder = MenuComposables.dialogContent;
            runtime.ComposableLambdaImpl leadingIcon = MenuComposables.dropdownContent;
            Q.a_2 trailingIcon = Q.f_2.b(722177921, new FilterFieldContent(query, 0), composer);
            c1_2 queryState = query;
            F.M0_2.a(queryText, onQueryChange, weighted, false, false, null, null, placeholder, leadingIcon,
                    trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    918552624, 12582912, 0, 8256632);
            composer.X(-2096946056);
            // The toggle-all button appears only when there is at least one node. Its
            // PermissionAction is rebuilt when composer.i reports a new nodes list, and it shares
            // expandedIds and allExpanded with the rest of the screen.
            if (!nodes.isEmpty()) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, 4));
                composer.X(-2096942363);
                boolean nodesChanged = composer.i(nodes);
                Object toggleCached = composer.N();
                if (nodesChanged || toggleCached == empty) {
                    toggleCached = new PermissionAction(nodes, expandedIds, allExpanded, 3);
                    composer.h0(toggleCached);
                }
                W1.a_2 onToggleAll = (W1.a_2) toggleCached;
                composer.q(false);
                F.b1_2.g(onToggleAll, null, false, null, null,
                        Q.f_2.b(-18136288, new FilterFieldContent(allExpanded, 1), composer), composer, 196608,
                        30);
            }
            composer.q(false);
            // Pairs with the search row's composer.b0; the outer column stays open until the
            // q(true) near the end of the body.
            composer.q(true);
            if (nodes.isEmpty()) {
                composer.X(-375319879);
                K_2 style = ((Q2) composer.l(R2.a)).k;
                long color = ((X_2) composer.l(F.Z_2.a)).s;
                I2.b("Open a folder to browse .md, .pdf, .txt, .epub & .azw3 files.",
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 16), color, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                composer.q(false);
            } else {
                composer.X(-374893536);
                // The query and the value from expandedIds.a().c are compared with composer.g
                // alongside nodes, so a change in any of the three sets rowsInvalid and filterTree
                // runs again.
                String currentQuery = (String) queryState.getValue();
                L.e_2 expandedSnapshot = expandedIds.a().c;
                composer.X(2066113835);
                boolean listChanged = composer.g(nodes);
                boolean rowsInvalid = composer.g(currentQuery) | listChanged | composer.g(expandedSnapshot);
                Object rowsCached = composer.N();
                if (rowsInvalid || rowsCached == empty) {
                    // filterTree starts at depth 0 with the query after StringsKt.trim. While that
                    // query is non-empty, expandedIds has no effect, and matching folders are
                    // listed with their matching descendants.
                    rowsCached = filterTree(nodes, StringsKt.trim((String) queryState.getValue()).toString(), expandedIds, 0);
                    composer.h0(rowsCached);
                }
                List rows = (List) rowsCached;
                composer.q(false);
                composer.X(2066124134);
                // The row content is rebuilt for a new rows list, or when the currentFolderId or
                // onSelectFile slot holds 32 or 256.
                boolean contentInvalid = composer.i(rows) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
                Object contentCached = composer.N();
                if (contentInvalid || contentCached == empty) {
                    contentCached = new ViewerCallback(rows, currentFolderId, onSelectFile, expandedIds, 1);
                    composer.h0(contentCached);
                }
                c_2 listContent = (c_2) contentCached;
                composer.q(false);
                e2.i_2.a(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.q(false);
            }
            // Pairs with the outer column's composer.b0 from the start of the body.
            composer.q(true);
            resultModifier = baseModifier;
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(nodes, currentFolderId, onSelectFile, resultModifier, changed);
        }
    }

    // Packs two ints into a long, the first one in the high 32 bits.
    public static final long packInts(int first, int second) {
        // second is masked before the OR, because a negative second would otherwise sign-extend
        // and fill the high half. Example: packInts(1, -1) gives 0x00000001FFFFFFFF and
        // packInts(0, 7) gives 7.
        return (((long) second) & 0xFFFFFFFFL) | (((long) first) << 32);
    }

    /**
     * The first two values come from the two components of offset; the last two add a0.f_2.d(size)
     * and a0.f_2.b(size) to them. A zero size gives a rectangle whose third and fourth values
     * equal its first and second.
     */
    public static final a0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new a0.d_2(a0.c_2.e(offset), a0.c_2.f(offset), a0.c_2.e(offset) + a0.f_2.d(size),
                a0.c_2.f(offset) + a0.f_2.b(size));
    }

    /**
     * Lays out one column with 16 spacing and 20 padding. It holds two chip groups, three stepper
     * rows, three toggle rows, the version and update block, and a reset button. Every settings
     * control calls onUpdateSettings through a ToolbarActionCallback or SettingsUpdater whose
     * integer argument differs per control. Those objects are cached and rebuilt only when the
     * onUpdateSettings slot reports a change.
     */
    public static final void SettingsScreen(boolean first, ReaderSettings settings, UpdateState updateState,
            c_2 onUpdateSettings, W1.a_2 onResetSettings, W1.a_2 onCheckUpdates, W1.e_2 onStartSelfUpdate,
            U.o_2 modifier, I.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        Intrinsics.checkNotNullParameter(onUpdateSettings, "onUpdateSettings");
        Intrinsics.checkNotNullParameter(onResetSettings, "onResetSettings");
        Intrinsics.checkNotNullParameter(onCheckUpdates, "onCheckUpdates");
        Intrinsics.checkNotNullParameter(onStartSelfUpdate, "onStartSelfUpdate");
        composer.Z(1926384955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // updateState's slot is checked with composer.g or composer.i depending on bit 0x200
            // of changed, which the caller sets; each other argument always uses one fixed check.
            dirty |= ((changed & 0x200) == 0 ? composer.g(updateState) : composer.i(updateState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUpdateSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onResetSettings) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCheckUpdates) ? 131072 : 65536;
        }
        // 0xc00000 marks the modifier slot as fixed, and onStartSelfUpdate occupies bits 19-20
        // (0x180000). The skip test, 0x492492 under mask 0x492493, needs all seven checked
        // arguments to report the same value.
        int flags = 0xc00000
                | ((0x180000 & changed) == 0 ? dirty | (composer.i(onStartSelfUpdate) ? 1048576 : 524288) : dirty);
        U.o_2 resultModifier;
        if ((0x492493 & flags) == 4793490 && composer.D()) {
            composer.S();
            resultModifier = modifier;
        } else {
            U.l_2 baseModifier = U.l_2.b;
            r.i_2 sectionSpacing = r.l_2.g(16);
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    f2.a_2.y(androidx.compose.foundation.layout.c_2.c(baseModifier), f2.a_2.x(composer)), 20);
            U.e_2 start = U.b_2.t;
            y_2 columnPolicy = w_2.a(sectionSpacing, start, composer, 6);
            int columnKeyHash = d_2.H(composer);
            r0_2 columnLocals = composer.z();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            k_2.f.getClass();
            t0.i_2 columnFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), columnPolicy);
            d_2.W(composer, j_2.e(), columnLocals);
            t0.h_2 columnSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            d_2.W(composer, j_2.d(), columnMaterialized);
            I2.b("Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F.b1_2.s(composer).b(), composer, 6, 0, 65534);
            // chipSpacing serves as both gaps of the two chip groups and as the vertical spacing
            // of the version column.
            float chipSpacing = 8;
            L_2.a(null, r.l_2.g(chipSpacing), r.l_2.g(chipSpacing), 0, 0, null,
                    Q.f_2.b(1739301334, new FlowRowContent(settings, onUpdateSettings, 0), composer), composer,
                    1573296);
            I2.b("Mermaid Diagram Theme", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F.b1_2.s(composer).b(), composer, 6, 0, 65534);
            L_2.a(null, r.l_2.g(chipSpacing), r.l_2.g(chipSpacing), 0, 0, null,
                    Q.f_2.b(-1069927283, new FlowRowContent(settings, onUpdateSettings, 1), composer), composer,
                    1573296);
            F.b1_2.f(null, 0.0F, 0L, composer, 0);
            String fontSizeLabel = "Font Size: " + settings.fontSizePx + "px";
            composer.X(-1799850320);
            // Non-zero when the settings callback changed since the last composition.
            int callbackBits = flags & 0x1c00;
            // Every cached action and toggle below repeats this test. 2048 in the onUpdateSettings
            // slot means a different callback was reported, so all of them are rebuilt together.
            // With the same callback, the stored objects are kept even when settings changed.
            int fontDecreaseChanged = callbackBits == 2048 ? 1 : 0;
            Object fontDecreaseCached = composer.N();
            Z_2 empty = I.m_2.a;
            if (fontDecreaseChanged != 0 || fontDecreaseCached == empty) {
                fontDecreaseCached = new ToolbarActionCallback(0, onUpdateSettings);
                composer.h0(fontDecreaseCached);
            }
            W1.a_2 onFontDecrease = (W1.a_2) fontDecreaseCached;
            composer.t();
            composer.X(-1799846737);
            int fontIncreaseChanged = callbackBits == 2048 ? 1 : 0;
            Object fontIncreaseCached = composer.N();
            if (fontIncreaseChanged != 0 || fontIncreaseCached == empty) {
                fontIncreaseCached = new ToolbarActionCallback(5, onUpdateSettings);
                composer.h0(fontIncreaseCached);
            }
            W1.a_2 onFontIncrease = (W1.a_2) fontIncreaseCached;
            composer.t();
            composer.X(-1799842829);
            // When first is true, LabeledSwitch gets null and renders only the label and its two
            // buttons. Otherwise a SliderControlContent with the same settings and callback goes
            // below them; the three rows pass codes 1, 2 and 0.
            Q.a_2 fontSizeExtra = !first
                    ? Q.f_2.b(-1244989501, new SliderControlContent(settings, onUpdateSettings, 1), composer)
                    : null;
            composer.t();
            LabeledSwitch(fontSizeLabel, onFontDecrease, onFontIncrease, fontSizeExtra, composer, 0);
            // Formats lineHeight with two decimals, so 1.5 becomes Line Spacing: 1.50. Font size
            // and margins print their raw values with a px suffix.
            String lineSpacingLabel = "Line Spacing: "
                    .concat(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(settings.lineHeight)}, 1)));
            composer.X(-1799825098);
            int spacingDecreaseChanged = callbackBits == 2048 ? 1 : 0;
            Object spacingDecreaseCached = composer.N();
            if (spacingDecreaseChanged != 0 || spacingDecreaseCached == empty) {
                spacingDecreaseCached = new ToolbarActionCallback(6, onUpdateSettings);
                composer.h0(spacingDecreaseCached);
            }
            W1.a_2 onSpacingDecrease = (W1.a_2) spacingDecreaseCached;
            composer.t();
            composer.X(-1799821323);
            int spacingIncreaseChanged = callbackBits == 2048 ? 1 : 0;
            Object spacingIncreaseCached = composer.N();
            if (spacingIncreaseChanged != 0 || spacingIncreaseCached == empty) {
                spacingIncreaseCached = new ToolbarActionCallback(7, onUpdateSettings);
                composer.h0(spacingIncreaseCached);
            }
            W1.a_2 onSpacingIncrease = (W1.a_2) spacingIncreaseCached;
            composer.t();
            composer.X(-1799817284);
            Q.a_2 lineSpacingExtra = !first
                    ? Q.f_2.b(64734010, new SliderControlContent(settings, onUpdateSettings, 2), composer)
                    : null;
            composer.t();
            LabeledSwitch(lineSpacingLabel, onSpacingDecrease, onSpacingIncrease, lineSpacingExtra, composer, 0);
            String marginsLabel = "Page Margins: " + settings.horizontalPaddingPx + "px";
            composer.X(-1799802911);
            int marginsDecreaseChanged = callbackBits == 2048 ? 1 : 0;
            Object marginsDecreaseCached = composer.N();
            if (marginsDecreaseChanged != 0 || marginsDecreaseCached == empty) {
                marginsDecreaseCached = new ToolbarActionCallback(8, onUpdateSettings);
                composer.h0(marginsDecreaseCached);
            }
            W1.a_2 onMarginsDecrease = (W1.a_2) marginsDecreaseCached;
            composer.t();
            composer.X(-1799798783);
            int marginsIncreaseChanged = callbackBits == 2048 ? 1 : 0;
            Object marginsIncreaseCached = composer.N();
            if (marginsIncreaseChanged != 0 || marginsIncreaseCached == empty) {
                marginsIncreaseCached = new ToolbarActionCallback(1, onUpdateSettings);
                composer.h0(marginsIncreaseCached);
            }
            W1.a_2 onMarginsIncrease = (W1.a_2) marginsIncreaseCached;
            composer.t();
            composer.X(-1799794336);
            Q.a_2 marginsExtra = !first
                    ? Q.f_2.b(1617821371, new SliderControlContent(settings, onUpdateSettings, 0), composer)
                    : null;
            composer.t();
            LabeledSwitch(marginsLabel, onMarginsDecrease, onMarginsIncrease, marginsExtra, composer, 0);
            F.b1_2.f(null, 0.0F, 0L, composer, 0);
            U.f_2 centerVertically = U.b_2.r;
            r.g_2 spaceBetween = r.l_2.f;
            U.o_2 wrapRowBase = androidx.compose.foundation.layout.c_2.c(baseModifier);
            composer.X(-1799774699);
            int wrapClickChanged = callbackBits == 2048 ? 1 : 0;
            Object wrapClickCached = composer.N();
            if (wrapClickChanged != 0 || wrapClickCached == empty) {
                wrapClickCached = new ToolbarActionCallback(2, onUpdateSettings);
                composer.h0(wrapClickCached);
            }
            W1.a_2 onWrapClick = (W1.a_2) wrapClickCached;
            composer.t();
            // The whole wrap row is clickable through onWrapClick, and the switch at its end has
            // its own onWrapToggle; both are separate cached objects bound to onUpdateSettings.
            U.o_2 wrapClickable = androidx.compose.foundation.a_2.d(wrapRowBase, false, null, onWrapClick, 7);
            float rowPadding = 4;
            U.o_2 wrapRowModifier = androidx.compose.foundation.layout.a_2.l(wrapClickable, 0.0F, rowPadding, 1);
            r.m0_2 wrapRowPolicy = l0_2.b(spaceBetween, centerVertically, composer, 54);
            int wrapRowKeyHash = d_2.H(composer);
            r0_2 wrapRowLocals = composer.z();
            U.o_2 wrapRowMaterialized = U.a_2.d(composer, wrapRowModifier);
            t0.i_2 wrapRowFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(wrapRowFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), wrapRowPolicy);
            d_2.W(composer, j_2.e(), wrapRowLocals);
            t0.h_2 wrapRowSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), wrapRowKeyHash)) {
                A.k_2.o(wrapRowKeyHash, composer, wrapRowKeyHash, wrapRowSetKeyHash);
            }
            d_2.W(composer, j_2.d(), wrapRowMaterialized);
            U.o_2 wrapTextWeight = n0_2.a();
            r.f_2 top = r.l_2.c;
            y_2 wrapTextPolicy = w_2.a(top, start, composer, 0);
            int wrapTextKeyHash = d_2.H(composer);
            r0_2 wrapTextLocals = composer.z();
            U.o_2 wrapTextMaterialized = U.a_2.d(composer, wrapTextWeight);
            t0.i_2 wrapTextFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(wrapTextFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), wrapTextPolicy);
            d_2.W(composer, j_2.e(), wrapTextLocals);
            t0.h_2 wrapTextSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), wrapTextKeyHash)) {
                A.k_2.o(wrapTextKeyHash, composer, wrapTextKeyHash, wrapTextSetKeyHash);
            }
            d_2.W(composer, j_2.d(), wrapTextMaterialized);
            I2.b("Wrap Long Code Lines", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F.b1_2.s(composer).b(), composer, 6, 0, 65534);
            K_2 wrapHintStyle = F.b1_2.s(composer).a();
            I2.b("Off = smooth horizontal scroll for code blocks", null, F.b1_2.q(composer).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, wrapHintStyle, composer, 6, 0, 65530);
            // Pairs with the text column's composer.b0; the switch then goes into the row, whose
            // own pair is the composer.s() right after it.
            composer.s();
            composer.X(1401856698);
            int wrapToggleChanged = callbackBits == 2048 ? 1 : 0;
            Object wrapToggleCached = composer.N();
            if (wrapToggleChanged != 0 || wrapToggleCached == empty) {
                wrapToggleCached = new SettingsUpdater(0, onUpdateSettings);
                composer.h0(wrapToggleCached);
            }
            c_2 onWrapToggle = (c_2) wrapToggleCached;
            composer.t();
            // The switch shows settings.codeWrap. The two toggle rows that follow have the
            // same structure, using showLineNumbers and pdfNightMode with SettingsUpdater codes 1
            // and 2.
            androidx.compose.material3.a_2.a(settings.codeWrap, onWrapToggle, null, null, false, null, null,
                    composer, 0);
            composer.s();
            U.o_2 numbersRowBase = androidx.compose.foundation.layout.c_2.c(baseModifier);
            composer.X(-1799744989);
            int numbersClickChanged = callbackBits == 2048 ? 1 : 0;
            Object numbersClickCached = composer.N();
            if (numbersClickChanged != 0 || numbersClickCached == empty) {
                numbersClickCached = new ToolbarActionCallback(3, onUpdateSettings);
                composer.h0(numbersClickCached);
            }
            W1.a_2 onNumbersClick = (W1.a_2) numbersClickCached;
            composer.t();
            U.o_2 numbersRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(numbersRowBase, false, null, onNumbersClick, 7), 0.0F,
                    rowPadding, 1);
            r.m0_2 numbersRowPolicy = l0_2.b(spaceBetween, centerVertically, composer, 54);
            int numbersRowKeyHash = d_2.H(composer);
            r0_2 numbersRowLocals = composer.z();
            U.o_2 numbersRowMaterialized = U.a_2.d(composer, numbersRowModifier);
            t0.i_2 numbersRowFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(numbersRowFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), numbersRowPolicy);
            d_2.W(composer, j_2.e(), numbersRowLocals);
            t0.h_2 numbersRowSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), numbersRowKeyHash)) {
                A.k_2.o(numbersRowKeyHash, composer, numbersRowKeyHash, numbersRowSetKeyHash);
            }
            d_2.W(composer, j_2.d(), numbersRowMaterialized);
            U.o_2 numbersTextWeight = n0_2.a();
            y_2 numbersTextPolicy = w_2.a(top, start, composer, 0);
            int numbersTextKeyHash = d_2.H(composer);
            r0_2 numbersTextLocals = composer.z();
            U.o_2 numbersTextMaterialized = U.a_2.d(composer, numbersTextWeight);
            t0.i_2 numbersTextFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(numbersTextFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), numbersTextPolicy);
            d_2.W(composer, j_2.e(), numbersTextLocals);
            t0.h_2 numbersTextSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), numbersTextKeyHash)) {
                A.k_2.o(numbersTextKeyHash, composer, numbersTextKeyHash, numbersTextSetKeyHash);
            }
            d_2.W(composer, j_2.d(), numbersTextMaterialized);
            I2.b("Show Code Line Numbers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F.b1_2.s(composer).b(), composer, 6, 0, 65534);
            K_2 numbersHintStyle = F.b1_2.s(composer).a();
            I2.b("Display line numbers beside code blocks", null, F.b1_2.q(composer).s, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, numbersHintStyle, composer, 6, 0, 65530);
            composer.s();
            composer.X(1401886913);
            int numbersToggleChanged = callbackBits == 2048 ? 1 : 0;
            Object numbersToggleCached = composer.N();
            if (numbersToggleChanged != 0 || numbersToggleCached == empty) {
                numbersToggleCached = new SettingsUpdater(1, onUpdateSettings);
                composer.h0(numbersToggleCached);
            }
            c_2 onNumbersToggle = (c_2) numbersToggleCached;
            composer.t();
            androidx.compose.material3.a_2.a(settings.showLineNumbers, onNumbersToggle, null, null, false, null, null,
                    composer, 0);
            composer.s();
            U.o_2 pdfRowBase = androidx.compose.foundation.layout.c_2.c(baseModifier);
            composer.X(-1799714563);
            int pdfClickChanged = callbackBits == 2048 ? 1 : 0;
            Object pdfClickCached = composer.N();
            if (pdfClickChanged != 0 || pdfClickCached == empty) {
                pdfClickCached = new ToolbarActionCallback(4, onUpdateSettings);
                composer.h0(pdfClickCached);
            }
            W1.a_2 onPdfClick = (W1.a_2) pdfClickCached;
            composer.t();
            U.o_2 pdfRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(pdfRowBase, false, null, onPdfClick, 7), 0.0F, rowPadding, 1);
            r.m0_2 pdfRowPolicy = l0_2.b(spaceBetween, centerVertically, composer, 54);
            int pdfRowKeyHash = d_2.H(composer);
            r0_2 pdfRowLocals = composer.z();
            U.o_2 pdfRowMaterialized = U.a_2.d(composer, pdfRowModifier);
            t0.i_2 pdfRowFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(pdfRowFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), pdfRowPolicy);
            d_2.W(composer, j_2.e(), pdfRowLocals);
            t0.h_2 pdfRowSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), pdfRowKeyHash)) {
                A.k_2.o(pdfRowKeyHash, composer, pdfRowKeyHash, pdfRowSetKeyHash);
            }
            d_2.W(composer, j_2.d(), pdfRowMaterialized);
            U.o_2 pdfTextWeight = n0_2.a();
            y_2 pdfTextPolicy = w_2.a(top, start, composer, 0);
            int pdfTextKeyHash = d_2.H(composer);
            r0_2 pdfTextLocals = composer.z();
            U.o_2 pdfTextMaterialized = U.a_2.d(composer, pdfTextWeight);
            t0.i_2 pdfTextFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(pdfTextFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), pdfTextPolicy);
            d_2.W(composer, j_2.e(), pdfTextLocals);
            t0.h_2 pdfTextSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), pdfTextKeyHash)) {
                A.k_2.o(pdfTextKeyHash, composer, pdfTextKeyHash, pdfTextSetKeyHash);
            }
            d_2.W(composer, j_2.d(), pdfTextMaterialized);
            I2.b("PDF Dark Mode (Invert Pages)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, F.b1_2.s(composer).b(), composer, 6, 0, 65534);
            K_2 pdfHintStyle = F.b1_2.s(composer).a();
            I2.b("Invert white PDF pages when using Dark or AMOLED themes", null, F.b1_2.q(composer).s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pdfHintStyle, composer, 6, 0, 65530);
            composer.s();
            composer.X(1401917758);
            int pdfToggleChanged = callbackBits == 2048 ? 1 : 0;
            Object pdfToggleCached = composer.N();
            if (pdfToggleChanged != 0 || pdfToggleCached == empty) {
                pdfToggleCached = new SettingsUpdater(2, onUpdateSettings);
                composer.h0(pdfToggleCached);
            }
            c_2 onPdfToggle = (c_2) pdfToggleCached;
            composer.t();
            androidx.compose.material3.a_2.a(settings.pdfNightMode, onPdfToggle, null, null, false, null, null,
                    composer, 0);
            composer.s();
            F.b1_2.f(null, 0.0F, 0L, composer, 0);
            y_2 versionColumnPolicy = w_2.a(r.l_2.g(chipSpacing), start, composer, 6);
            int versionColumnKeyHash = d_2.H(composer);
            r0_2 versionColumnLocals = composer.z();
            U.o_2 versionColumnMaterialized = U.a_2.d(composer, baseModifier);
            t0.i_2 versionColumnFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(versionColumnFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), versionColumnPolicy);
            d_2.W(composer, j_2.e(), versionColumnLocals);
            t0.h_2 versionColumnSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), versionColumnKeyHash)) {
                A.k_2.o(versionColumnKeyHash, composer, versionColumnKeyHash, versionColumnSetKeyHash);
            }
            d_2.W(composer, j_2.d(), versionColumnMaterialized);
            U.o_2 versionRowBase = androidx.compose.foundation.layout.c_2.c(baseModifier);
            r.m0_2 versionRowPolicy = l0_2.b(spaceBetween, centerVertically, composer, 54);
            int versionRowKeyHash = d_2.H(composer);
            r0_2 versionRowLocals = composer.z();
            U.o_2 versionRowMaterialized = U.a_2.d(composer, versionRowBase);
            t0.i_2 versionRowFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(versionRowFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), versionRowPolicy);
            d_2.W(composer, j_2.e(), versionRowLocals);
            t0.h_2 versionRowSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), versionRowKeyHash)) {
                A.k_2.o(versionRowKeyHash, composer, versionRowKeyHash, versionRowSetKeyHash);
            }
            d_2.W(composer, j_2.d(), versionRowMaterialized);
            U.o_2 versionTextWeight = n0_2.a();
            y_2 versionTextPolicy = w_2.a(top, start, composer, 0);
            int versionTextKeyHash = d_2.H(composer);
            r0_2 versionTextLocals = composer.z();
            U.o_2 versionTextMaterialized = U.a_2.d(composer, versionTextWeight);
            t0.i_2 versionTextFactory = j_2.a();
            if (!(composer.y() instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.C()) {
                composer.m(versionTextFactory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.c(), versionTextPolicy);
            d_2.W(composer, j_2.e(), versionTextLocals);
            t0.h_2 versionTextSetKeyHash = j_2.b();
            if (composer.C() || !Intrinsics.areEqual(composer.N(), versionTextKeyHash)) {
                A.k_2.o(versionTextKeyHash, composer, versionTextKeyHash, versionTextSetKeyHash);
            }
            d_2.W(composer, j_2.d(), versionTextMaterialized);
            I2.b("App Version", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F.b1_2.s(composer).b(), composer, 6, 0, 65534);
            K_2 versionStyle = F.b1_2.s(composer).a();
            I2.b("v1.2.0 (Build 9)", null, F.b1_2.q(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, versionStyle, composer, 0, 0, 65530);
            composer.s();
            // The check button is disabled only while updateState is UpdateChecking. flags >> 15 &
            // 0xe moves the onCheckUpdates slot (bits 16-17) into the first slot for the callee.
            F.b1_2.h(onCheckUpdates, null, !(updateState instanceof UpdateChecking), null, null, null, null, null,
                    null, Q.f_2.b(945540605, new UpdateButtonContent(updateState, 0), composer), composer,
                    flags >> 15 & 0xe | 0x30000000, 506);
            // Pairs with the version row. The status messages below go into the version column,
            // which the composer.s() after them ends.
            composer.s();
            // Exactly one branch renders per state; an UpdateState that matches none of the four
            // types gets only the empty group in the final else.
            if (updateState instanceof UpToDateState) {
                composer.X(511010627);
                UpToDateState upToDate = (UpToDateState) updateState;
                K_2 latestStyle = F.b1_2.s(composer).a();
                I2.b("You are on the latest version (v1.2.0).", null, F.b1_2.q(composer).a, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, latestStyle, composer, 0, 0, 65530);
                composer.t();
            } else if (updateState instanceof UpdateAvailableState) {
                composer.X(511374288);
                UpdateAvailableState available = (UpdateAvailableState) updateState;
                String availableLabel = "New version v" + available.versionName + " available!";
                K_2 titleStyle = F.b1_2.s(composer).k;
                H0.k_2 bold = H0.k_2.l;
                I2.b(availableLabel, null, F.b1_2.q(composer).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 196608, 0, 65498);
                composer.X(1401979612);
                // The release notes show only when StringsKt.isBlank(changelog) is false; the bold title
                // always shows.
                if (!StringsKt.isBlank(available.changelog)) {
                    K_2 notesStyle = F.b1_2.s(composer).a();
                    long notesColor = F.b1_2.q(composer).s;
                    I2.b(available.changelog, null, notesColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
                }
                composer.t();
                composer.X(1401990850);
                // Rebuilt when the onStartSelfUpdate slot holds 1048576 under mask 0x380000, or
                // when the updateState slot reports a change: either 256 in its bits, or bit 0x200
                // set and composer.i reporting a difference.
                int startUpdateInvalid = ((0x380000 & flags) == 1048576 ? 1 : 0)
                        | ((flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(updateState)) ? 0 : 1);
                Object startUpdateCached = composer.N();
                if (startUpdateInvalid != 0 || startUpdateCached == empty) {
                    startUpdateCached = new PathSelectAction(0, updateState, onStartSelfUpdate);
                    composer.h0(startUpdateCached);
                }
                W1.a_2 onStartUpdate = (W1.a_2) startUpdateCached;
                composer.t();
                F.b1_2.b(onStartUpdate, null, false, null, null, null, null, null, null,
                        Q.f_2.b(840368696, new UpdateButtonContent(updateState, 1), composer), composer, 805306368,
                        510);
                composer.t();
            } else if (updateState instanceof DownloadingState) {
                composer.X(512301746);
                DownloadingState downloading = (DownloadingState) updateState;
                float progress = downloading.progress;
                // percent comes from rounding 100 times progress and passing the result to
                // l0.c_2.u with 0 and 100. For example, progress 0.456 gives round(45.6) = 46, so
                // the label ends in 46%. A NaN progress makes roundToIntOrThrow throw.
                int percent = RangesKt.coerceIn(roundToIntOrThrow(100 * progress), 0, 100);
                String downloadingLabel = "Downloading v" + downloading.versionName + "... " + percent + "%";
                K_2 downloadingStyle = F.b1_2.s(composer).a();
                I2.b(downloadingLabel, null, F.b1_2.q(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, downloadingStyle, composer, 0, 0, 65530);
                // A positive progress shows Z0_2.b driven by a cached ProgressLambda. Zero or
                // negative progress uses Z0_2.c, which gets no progress value.
                if (progress > 0.0F) {
                    composer.X(512682085);
                    composer.X(1402014131);
                    int progressInvalid = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.i(updateState))
                            ? 0 : 1;
                    Object progressCached = composer.N();
                    if (progressInvalid != 0 || progressCached == empty) {
                        progressCached = new ProgressLambda(updateState, 1);
                        composer.h0(progressCached);
                    }
                    W1.a_2 progressValue = (W1.a_2) progressCached;
                    composer.t();
                    Z0_2.b(progressValue, androidx.compose.foundation.layout.c_2.c(baseModifier), 0L, 0L, 0, 0.0F,
                            null, composer, 48);
                    composer.t();
                } else {
                    composer.X(512908540);
                    Z0_2.c(androidx.compose.foundation.layout.c_2.c(baseModifier), 0L, 0L, 0, 0.0F, composer, 6);
                    composer.t();
                }
                composer.t();
            } else if (updateState instanceof ErrorState) {
                composer.X(513083225);
                // The text from getMessage is concatenated as is, so a null message prints as
                // null.
                String failedLabel = "Update check failed: " + ((ErrorState) updateState).getMessage();
                K_2 failedStyle = F.b1_2.s(composer).a();
                I2.b(failedLabel, null, F.b1_2.q(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, failedStyle, composer, 0, 0, 65530);
                composer.t();
            } else {
                composer.X(1402033567);
                composer.t();
            }
            composer.s();
            // The full-width reset button gets the onResetSettings slot (bits 13-14) shifted down
            // by 12 into the first slot.
            F.b1_2.h(onResetSettings, androidx.compose.foundation.layout.c_2.c(baseModifier), false, null, null, null,
                    null, null, null, MenuComposables.chipContent, composer, flags >> 12 & 0xe | 0x30000030,
                    508);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 12));
            composer.s();
            resultModifier = baseModifier;
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FileBrowserContentLambda(first, settings, updateState, onUpdateSettings, onResetSettings,
                    onCheckUpdates, onStartSelfUpdate, resultModifier, changed);
        }
    }

    /**
     * Emits one layout node with the Q_2.a policy and the given modifier, calls content inside it,
     * and ends the node with q(true); nothing besides content is placed in the node.
     */
    public static final void ContentScaffold(U.o_2 modifier, Q.a_2 content, I.r_2 composer, int changed) {
        composer.Z(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            Q_2 policy = Q_2.a;
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            k_2.f.getClass();
            t0.i_2 factory = j_2.b;
            // Only the content slot survives these shifts. The expression reduces to (dirty >> 3 &
            // 0xe) << 6 | 6, and the later >> 6 & 0xe recovers dirty >> 3 & 0xe. Example: content
            // reported different (32) hands 4 to content.j.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.a_3 instanceof I.e_2)) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            d_2.W(composer, j_2.f, policy);
            d_2.W(composer, j_2.e, locals);
            t0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.W(composer, j_2.d, materialized);
            content.j(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S_2(modifier, content, changed, 0);
        }
    }

    /**
     * Renders a column whose first row spreads the label and two icon buttons, onDecrease and
     * onIncrease, across the full width. extraContent, when not null, goes below that row. The
     * column spaces its children 4 apart, and the buttons sit 8 apart.
     */
    public static final void LabeledSwitch(String label, W1.a_2 onDecrease, W1.a_2 onIncrease, Q.a_2 extraContent,
            I.r_2 composer, int changed) {
        composer.Z(-2113403840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDecrease) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onIncrease) ? 256 : 128;
        }
        // extraContent may be null but its slot still uses composer.i and fills bits 10-11. So the
        // skip test, 0x492 under 0x493, needs all four arguments to report the same value.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(extraContent) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            r.d_2 startArrangement = r.l_2.a;
            r.i_2 spacing = new r.i_2(4);
            U.l_2 baseModifier = U.l_2.b;
            y_2 columnPolicy = w_2.a(spacing, U.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            r0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, baseModifier);
            k_2.f.getClass();
            t0.i_2 factory = j_2.b;
            boolean validApplier = composer.a_3 instanceof I.e_2;
            if (!validApplier) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = j_2.f;
            d_2.W(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = j_2.e;
            d_2.W(composer, setLocals, columnLocals);
            t0.h_2 setKeyHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                A.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = j_2.d;
            d_2.W(composer, setModifier, columnModifier);
            U.f_2 centerVertically = U.b_2.r;
            r.g_2 spaceBetween = r.l_2.f;
            U.o_2 rowBase = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            r.m0_2 rowPolicy = l0_2.b(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            r0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, rowBase);
            if (!validApplier) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            d_2.W(composer, setMeasurePolicy, rowPolicy);
            d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.W(composer, setModifier, rowModifier);
            // The label text gets flags & 0xe, the label's own slot bits, as its change mask.
            I2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q2) composer.l(R2.a)).i, composer, flags & 0xe, 0, 65534);
            r.m0_2 buttonsPolicy = l0_2.b(new r.i_2(8), U.b_2.q, composer, 6);
            int buttonsKeyHash = composer.P;
            r0_2 buttonsLocals = composer.n();
            U.o_2 buttonsModifier = U.a_2.d(composer, baseModifier);
            if (!validApplier) {
                d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            d_2.W(composer, setMeasurePolicy, buttonsPolicy);
            d_2.W(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonsKeyHash)) {
                A.k_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            d_2.W(composer, setModifier, buttonsModifier);
            // Each button gets its callback's slot moved to the first slot (flags >> 3 for
            // onDecrease, flags >> 6 for onIncrease), ORed with 0xc00000.
            F.b1_2.k(onDecrease, null, false, null, null, null, null, MenuComposables.listItemContent, composer,
                    flags >> 3 & 0xe | 0xc00000);
            F.b1_2.k(onIncrease, null, false, null, null, null, null, MenuComposables.headerContent, composer,
                    flags >> 6 & 0xe | 0xc00000);
            // The two q(true) calls end the buttons row and then the label row. The extraContent
            // group that follows sits inside the column, which the last q(true) ends.
            composer.q(true);
            composer.q(true);
            composer.X(2037230525);
            if (extraContent != null) {
                // extraContent receives its own slot bits 10-11 shifted down by 9.
                extraContent.j(composer, flags >> 9 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(label, onDecrease, onIncrease, extraContent, changed, 0);
        }
    }

    /**
     * Follows the BookmarksList structure with a single onSelectHeading callback: a hint text for
     * an empty items list, otherwise a full-size list with cached FileListBuilder (variant 0).
     */
    public static final void HeadingsList(List items, c_2 onSelectHeading, U.o_2 modifier, I.r_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelectHeading, "onSelectHeading");
        composer.Z(-947429833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fixes the modifier slot at bits 7-8. Skipping needs items at 2, onSelectHeading at
        // 16 and the fixed bit 7, which is 0x92 under mask 0x93.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onSelectHeading) ? 32 : 16) : dirty) | 0x180;
        U.o_2 resultModifier;
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.S();
            resultModifier = modifier;
        } else {
            U.l_2 baseModifier = U.l_2.b;
            if (items.isEmpty()) {
                composer.X(687831407);
                U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 16);
                y_2 columnPolicy = w_2.a(r.l_2.c, U.b_2.t, composer, 0);
                int keyHash = composer.P;
                r0_2 locals = composer.n();
                U.o_2 materialized = U.a_2.d(composer, paddedModifier);
                k_2.f.getClass();
                t0.i_2 factory = j_2.b;
                if (!(composer.a_3 instanceof I.e_2)) {
                    d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                d_2.W(composer, j_2.f, columnPolicy);
                d_2.W(composer, j_2.e, locals);
                t0.h_2 setKeyHash = j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                d_2.W(composer, j_2.d, materialized);
                K_2 style = ((Q2) composer.l(R2.a)).k;
                I2.b("No headings found in this document.", null, ((X_2) composer.l(F.Z_2.a)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(688164905);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.X(1269126587);
                // The content is rebuilt when composer.i reports a different items list or when
                // the onSelectHeading slot holds 32.
                boolean invalid = composer.i(items) | (flags & 0x70) == 32;
                Object contentCached = composer.N();
                if (invalid || contentCached == I.m_2.a) {
                    contentCached = new FileListBuilder(0, onSelectHeading, items);
                    composer.h0(contentCached);
                }
                c_2 listContent = (c_2) contentCached;
                composer.q(false);
                e2.i_2.a(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.q(false);
            }
            resultModifier = baseModifier;
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            U.o_2 restartModifier = resultModifier;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                HeadingsList(items, onSelectHeading, restartModifier, (I.r_2) restartComposer, d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset and returns false at the
     * first mismatch. A zero or negative byteCount returns true without reading either array. A
     * range that runs past an array throws ArrayIndexOutOfBoundsException, unless a mismatch comes
     * first. Example: a = {1,2,3}, b = {9,2,3}, both offsets 1, count 2 gives true.
     */
    public static final boolean bytesRegionEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        int checkIndex = 0;
        while (checkIndex < byteCount) {
            if (a[checkIndex + aOffset] == b[checkIndex + bOffset]) {
                checkIndex++;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls builder.m() and sets builder.j to true. It then returns the shared K1.c_2.k when
     * builder.i is zero or less, or the same builder otherwise, so callers cannot assume they get
     * back the object they passed in.
     */
    public static K1.c_2 finalizeOrEmpty(K1.c_2 builder) {
        builder.m();
        builder.j = true;
        return builder.i <= 0 ? K1.c_2.k : builder;
    }

    // Flattens the file tree into rows; folders are expanded while searching or when marked expanded.
    public static final ArrayList filterTree(List nodes, String query, S.w_2 expandedIds, int depth) {
        ArrayList ancestorChildren = new ArrayList();
        for (Object o : nodes) {
            FileNode ancestor = (FileNode) o;
            if (ancestor.isDirectory) {
                // With a non-empty query, expandedIds has no effect. A folder is kept when its
                // name passes StringsKt.contains(name, query, true) or any descendant survives, and it is
                // then followed only by its filtered descendants. A folder failing both is dropped
                // with its whole subtree.
                if (query.length() > 0) {
                    ArrayList filteredChildren = filterTree(ancestor.children, query, expandedIds, depth + 1);
                    if (!filteredChildren.isEmpty() || StringsKt.contains(ancestor.name, query, true)) {
                        ancestorChildren.add(new TreeRow(ancestor, depth));
                        ancestorChildren.addAll(filteredChildren);
                    }
                } else {
                    ancestorChildren.add(new TreeRow(ancestor, depth));
                    // A folder with no entry in expandedIds counts as expanded, so only an
                    // explicit false hides its children. Without a query, the folder row itself is
                    // always listed.
                    Boolean bool = (Boolean) expandedIds.get(ancestor.relativePath);
                    if (bool != null ? bool.booleanValue() : true) {
                        ancestorChildren.addAll(filterTree(ancestor.children, query, expandedIds, depth + 1));
                    }
                }
            } else if (query.length() == 0 || StringsKt.contains(ancestor.name, query, true)) {
                // A file is kept for an empty query or when its name passes the same StringsKt.contains
                // test. Example with no query: an expanded folder A holding file b gives rows A at
                // depth 0 and b at depth 1.
                ancestorChildren.add(new TreeRow(ancestor, depth));
            }
        }
        return ancestorChildren;
    }

    /**
     * Throws with all three numbers when offset or length is negative ((offset | length) < 0
     * catches either sign bit), when offset is past size, or when fewer than length bytes remain.
     * Testing size - offset instead of offset + length avoids overflow. Example: size 10, offset
     * 8, length 3 fails since 2 < 3, while offset 10, length 0 passes.
     */
    public static final void checkBounds(long size, long offset, long length) {
        if ((offset | length) < 0 || offset > size || size - offset < length) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + length);
        }
    }

    /**
     * A null page does nothing. With no cause, page.close() runs and any failure propagates. With
     * a cause, a failure while closing is not thrown; it goes to y2.l_2.u together with cause, so
     * the close failure does not replace cause here.
     */
    public static final void closePageSafely(PdfRenderer.Page page, Throwable cause) {
        if (page != null) {
            if (cause == null) {
                page.close();
                return;
            }
            try {
                page.close();
            } catch (Throwable closeError) {
                y2.l_2.u(cause, closeError);
            }
        }
    }

    /**
     * All four edges are inclusive: true when a <= x <= c and b <= y <= d. Example: with a 0, b 0,
     * c 10 and d 5, the point (10, 5) is inside and (10.1, 5) is not. A NaN coordinate always
     * gives false, since every comparison fails.
     */
    public static final boolean containsPoint(a0.d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static final boolean sameValue(int value, int other) {
        return value == other;
    }

    /**
     * Joins the elements with separator between them and nothing before or after. A CharSequence
     * is appended directly, a null element appends the text null, a Character appends its char,
     * and anything else appends its String.valueOf text. Example: [a, 1, null] with ", " gives "a,
     * 1, null", and an empty list gives an empty string.
     */
    public static String joinToString(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * The width bound is unbounded when softWrap is false and y2.d_2.p(overflow, 2) is false, or
     * when O0.a_2.e(constraints) is false; otherwise it is O0.a_2.i(constraints). When that bound
     * differs from O0.a_2.k(constraints), it becomes l0.c_2.u of N_2.k(maxIntrinsicWidth),
     * O0.a_2.k(constraints) and the bound.
     */
    public static final long resolveConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !y2.d_2.p(overflow, 2) || !O0.a_2.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = O0.a_2.i(constraints);
        }
        if (O0.a_2.k(constraints) != maxWidth) {
            maxWidth = RangesKt.coerceIn(N_2.k(maxIntrinsicWidth), O0.a_2.k(constraints), maxWidth);
        }
        int maxHeight = O0.a_2.h(constraints);
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A finite width is capped at 262142, while Integer.MAX_VALUE passes through so an
            // unbounded width stays unbounded. Example: 500000 becomes 262142, and 300 stays 300.
            width = Math.min(maxWidth, 262142);
        }
        // heightLimit comes from a.a_2.j of the width, or of 0 when the width is unbounded. The
        // height bound is the smaller of that and O0.a_2.h(constraints), but an unbounded incoming
        // height stays unbounded.
        int heightLimit = a.a_2.j(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return a.a_2.b(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Binary search over ranges sorted by b, where a range matches when b <= offset < c. On a miss
     * it returns minus the insertion point minus one, always negative. Example: ranges [0,5),
     * [5,9), [12,20) and offset 10 narrow to low 2, giving -3.
     */
    public static final int findRangeIndexByStart(ArrayList ranges, int offset) {
        int low = 0;
        int high = ranges.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            C0.r_2 range = (C0.r_2) ranges.get(mid);
            int cmp = range.b > offset ? 1 : range.c > offset ? 0 : -1;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search as findRangeIndexByStart, but over the d and e fields of each entry in count. A
     * match needs d <= offset < e, and the list must be sorted by d.
     */
    public static final int findRangeIndexByEnd(int offset, List count) {
        int low = 0;
        int high = count.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            C0.r_2 range = (C0.r_2) count.get(mid);
            int cmp = range.d > offset ? 1 : range.e > offset ? 0 : -1;
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * These abstract hooks have no body here, and no method in this class calls onEntryChanged,
     * onThreadEvent, setEnabledState, setActiveState, canHandle, canReplace, canMove or
     * createTypeface. Their behaviour is defined only by subclasses.
     */
    public abstract void onEntryChanged(T0.f_2 nodesRef, T0.f_2 invokeFn);

    public abstract void onThreadEvent(T0.f_2 nodesRef, Thread invokeFn);

    public abstract void setEnabledState(boolean serviceName);

    public abstract void setActiveState(boolean serviceName);

    public abstract boolean canHandle(T0.g_2 source, T0.c_2 metadata);

    public abstract boolean canReplace(T0.g_2 source, Object old, Object replacement);

    public abstract boolean canMove(T0.g_2 source, T0.f_2 from, T0.f_2 to);

    public abstract Typeface createTypeface(Context context, b1.b_2[] nodes);

    // Picks the font closest to regular weight (400), preferring non-italic.
    public b1.b_2 selectClosestFont(b1.b_2[] nodes) {
        b1.b_2 weightedFont = null;
        int weightedFontScore = Integer.MAX_VALUE;
        for (b1.b_2 node : nodes) {
            // The score is twice the distance of c from 400, plus 1 when d is true, so any change
            // of 1 in c outweighs d. Example: c 400 with d true scores 1 and beats c 500 with d
            // false, which scores 200.
            int rank = Math.abs(node.c - 400) * 2;
            int weightScore = node.d ? 1 : 0;
            int score = weightScore + rank;
            // The strict comparison keeps the earliest entry among equal scores; an empty array
            // leaves weightedFont null.
            if (weightedFont == null || weightedFontScore > score) {
                weightedFont = node;
                weightedFontScore = score;
            }
        }
        return weightedFont;
    }

    public ReaderUiUtils(int unused) {}
}
