/*
 * Holds five untyped slots whose meaning depends on the method called, since each method casts
 * them to the type it needs. A slot holding the wrong type fails at that cast. The secondary
 * constructor sets them up for a press overlay: applyChange keeps a stack of active interactions
 * and animates state toward an alpha, which drawOverlay then paints as a circle. Other methods use
 * the same slots as an input dispatcher, a scroll index tracker or a settings DataStore context.
 * The context constructor sets up that last role, the view model's storage: the settings, recents
 * and bookmarks flows, and the edits of the preferences store, each of which runs one of the
 * store's edit blocks on the preferences being edited. The companion parses the stored JSON lists
 * of bookmarks and recent items.
 */
package app.ebook

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import anim.AnimatedValue
import anim.Animations
import anim.Easings
import anim.TimedSpec
import app.ui.util.untilRange
import base.PointerBatch
import base.SharedHolder
import collection.SparseList
import color.Colors
import drawing.DrawArea
import event.InputEvent
import geometry.Offsets
import geometry.Sizes
import hit.HitList
import hit.HitTester
import input.Change
import input.Changes
import input.InputHost
import input.Node
import input.NodeTree
import interaction.Interaction
import interaction.PrimaryEnd
import interaction.PrimaryStart
import interaction.SecondaryEnd
import interaction.SecondaryStart
import interaction.TertiaryCancel
import interaction.TertiaryStart
import interaction.TertiaryStop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import layout.RangeTracker
import org.json.JSONArray
import org.json.JSONObject
import overlay.Alphas
import overlay.OverlayDefaults
import paint.DrawHelpers
import reader.model.BookmarkItem
import reader.model.DocumentFormat
import reader.model.ReaderSettings
import reader.model.RecentItem
import ui.ContextHolder
import ui.IntState
import vector.ItemVector

class RecentItemStore() {
    var current: Any? = null
    /**
     * rendering serves both as a mode flag for overlay clipping and settings defaults and as the
     * re-entrancy guard checked by layoutItems and release.
     */
    var rendering: Boolean = false
    var source: Any? = null
    var state: Any? = null
    var buffer: Any? = null

    /**
     * Sets up the overlay role: source is the lambda read for Alphas, state is an animated value
     * starting at 0, and buffer is the list of active interactions.
     */
    constructor(alphas: () -> Any?, rendering: Boolean) : this() {
        this.rendering = rendering
        source = alphas
        state = Animations.create(0.0f)
        buffer = ArrayList<Any?>()
    }

    /**
     * Sets up the storage role: source is the Context whose preferences store is read and edited,
     * state is the settings flow that updateRecents reads, and rendering picks the television
     * defaults of the settings.
     */
    constructor(context: Context, usePdfTitleFallback: Boolean) : this() {
        rendering = usePdfTitleFallback
        source = context
        state = RecentsFlowWrapper(settingsContext(context).data, this, 0)
    }

    val context: Context get() = source as Context

    @Suppress("UNCHECKED_CAST")
    val sortDescending: Flow<ReaderSettings> get() = state as Flow<ReaderSettings>

    @Suppress("UNCHECKED_CAST")
    val isGrid: Flow<List<RecentItem>> get() = RecentsFlowWrapper(settingsContext(context).data, this, 1) as Flow<List<RecentItem>>

    @Suppress("UNCHECKED_CAST")
    val settingPayloadStorage: Flow<List<BookmarkItem>> get() = RecentsFlowWrapper(settingsContext(context).data, this, 2) as Flow<List<BookmarkItem>>

    fun saveRecentFile(prefs: MutablePreferences, item: RecentItem) = RecentItemsJsonJob(this, item, null).j(prefs, null)

    fun removeRecentFolder(prefs: MutablePreferences, uriOrPath: String) = RemoveRecentFolder(this, uriOrPath, null).invoke(prefs, null)

    fun removeRecentFile(prefs: MutablePreferences, uriOrPath: String) = RemoveRecentFile(this, uriOrPath, null).invoke(prefs, null)

    fun upsertRecentFile(prefs: MutablePreferences, bookmark: BookmarkItem) = UpsertRecentFile(this, bookmark, null).invoke(prefs, null)

    fun writeFlag(prefs: MutablePreferences, isFolder: Boolean) = RecentEntriesTypeFilter(this, isFolder, null).invoke(prefs, null)

    fun saveFloatSetting(prefs: MutablePreferences, key: String, value: Float) = SaveFloatEntry(key, value, null).invoke(prefs, null)

    fun resetSettings(prefs: MutablePreferences) = ResetPreferencesDefaults(2, null).invoke(prefs, null)

    fun drawOverlay(area: DrawArea, radius: Float, color: Long) {
        // A current alpha of zero draws nothing, which is the case before any press and again once
        // a fade-out has finished.
        val alpha = ((state as AnimatedValue).current() as Number).toFloat()
        if (alpha > 0.0f) {
            val tinted = Colors.withAlpha(alpha, color)
            if (rendering) {
                val width = Sizes.width(area.size())
                val height = Sizes.height(area.size())
                val context = area.context()
                val savedSize = context.currentSize()
                // With rendering set, the circle is drawn inside a canvas save and a clip to the
                // area bounds, and the finally block restores the canvas even if drawing throws.
                context.canvas().save()
                try {
                    // Clip to the drawing bounds before painting
                    ((context.transform as SharedHolder).inner as ContextHolder).canvas().clipRect(0.0f, 0.0f, width, height, 1)
                    DrawArea.drawCircle(area, tinted, radius, 0L, 124)
                } finally {
                    DrawHelpers.restore(context, savedSize)
                }
            } else {
                DrawArea.drawCircle(area, tinted, radius, 0L, 124)
            }
        }
    }

    /**
     * Both readers assume source and state hold IntState, the layout that setScroll writes.
     */
    fun index(): Int {
        return (source as IntState).read()
    }

    fun offset(): Int {
        return (state as IntState).read()
    }

    /** Reads the value stored under [k] in the JSON scroll map, or 0 when it is absent or unreadable. */
    suspend fun loadFloatSetting(k: String): Float {
        // Takes one snapshot of the settings DataStore instead of observing it, and a missing
        // scroll map returns 0 without any parsing.
        val prefs = settingsContext(source as Context).data.first()
        val json = prefs[SettingsKeys.scrollMapJson] ?: return 0.0f
        // Malformed JSON makes the JSONObject constructor throw, which is caught here to give 0,
        // and a key with a non-numeric value also gives 0 through optDouble's fallback.
        return try {
            JSONObject(json).optDouble(k, 0.0).toFloat()
        } catch (ignored: Exception) {
            0.0f
        }
    }

    /**
     * Keeps buffer as an ordered list of active interactions. Each start is appended, each end,
     * stop or cancel removes the start it carries, and any other interaction returns at once with
     * nothing changed.
     */
    fun applyChange(change: Interaction, scope: CoroutineScope) {
        val add = change is PrimaryStart
        @Suppress("UNCHECKED_CAST")
        val collection = buffer as ArrayList<Any?>
        if (add) {
            collection.add(change)
        } else if (change is PrimaryEnd) {
            collection.remove(change.start)
        } else if (change is SecondaryStart) {
            collection.add(change)
        } else if (change is SecondaryEnd) {
            collection.remove(change.start)
        } else if (change is TertiaryStart) {
            collection.add(change)
        } else if (change is TertiaryStop) {
            collection.remove(change.start)
        } else {
            if (change !is TertiaryCancel) return
            collection.remove(change.start)
        }
        // The newest still-active interaction decides the overlay, and an animation starts only
        // when it differs from the one last recorded in current.
        val last = collection.lastOrNull() as Interaction?
        if ((current as Interaction?) != last) {
            if (last != null) {
                @Suppress("UNCHECKED_CAST")
                val alphas = (source as () -> Any?)() as Alphas
                // The target comes from the event just received, not from last. If a secondary
                // start is ended while a primary start remains, last becomes the primary start,
                // but no start branch matches, so the target is 0.
                val target = if (add) alphas.primaryAlpha else if (change is SecondaryStart) alphas.secondaryAlpha else if (change is TertiaryStart) alphas.tertiaryAlpha else 0.0f
                var spec: TimedSpec = OverlayDefaults.spec
                // A primary start keeps the overlay default spec, while secondary and tertiary
                // starts use 45 ms with the default curve.
                if (last !is PrimaryStart) {
                    if (last is SecondaryStart) {
                        spec = TimedSpec(durationMillis = 45, easing = Easings.defaultCurve)
                    } else if (last is TertiaryStart) {
                        spec = TimedSpec(durationMillis = 45, easing = Easings.defaultCurve)
                    }
                }
                // The animation is launched in the given scope, so applyChange returns before it
                // finishes.
                scope.launch { (state as AnimatedValue).animateTo(target, spec) }
            } else {
                val prev = current as Interaction?
                val spec = if (prev !is PrimaryStart && prev !is SecondaryStart && prev is TertiaryStart) {
                    TimedSpec(durationMillis = 150, easing = Easings.defaultCurve)
                } else {
                    OverlayDefaults.spec
                }
                scope.launch { (state as AnimatedValue).animateTo(0.0f, spec) }
            }
            // Recording last here is what lets later calls with the same top interaction skip
            // starting another animation.
            current = last
        }
    }

    /**
     * Hit-tests and dispatches one input event. Returns a bit set: 1 when the dispatch
     * reported handling, 2 when some change moved. Re-entrant calls return 0.
     */
    fun layoutItems(first: InputEvent, constraints: InputHost, first2Emitted: Boolean): Int {
        val hits = current as HitList
        // A nested call made during dispatch sees the flag and returns 0, and the finally block
        // clears the flag on every exit, including exceptions.
        if (rendering) {
            return 0
        }
        try {
            rendering = true
            val batch: PointerBatch = (buffer as SharedHolder).produce(first, constraints)
            val changes = batch.changes as SparseList
            // allIdle stays true only when no change is active now or was active before. In that
            // case every change is hit-tested; otherwise only pressed changes are.
            var allIdle = true
            for (k in 0 until changes.size()) {
                val item = changes.valueAt(k) as Change
                if (item.active || item.wasActive) {
                    allIdle = false
                    break
                }
            }
            val tracker = state as ContextHolder
            for (k in 0 until changes.size()) {
                val item = changes.valueAt(k) as Change
                if (allIdle || Changes.isPressed(item)) {
                    val touch = Changes.isType(item.type, 1)
                    (source as HitTester).hitTest(item.position, current as HitList, touch, true)
                    // The hit test fills the shared list held in current, which is cleared after
                    // each path is recorded so one change's hits never carry into the next.
                    if (!hits.isEmpty()) {
                        tracker.addPath(item.id, hits, Changes.isPressed(item))
                        hits.clear()
                    }
                }
            }
            (tracker.root as NodeTree).prune()
            val dispatched = if (tracker.dispatch(batch, first2Emitted)) 1 else 0
            var moved = 0
            if (!batch.skipMoveCheck) {
                for (k in 0 until changes.size()) {
                    val item = changes.valueAt(k) as Change
                    // Only an eligible change whose position delta is nonzero sets the moved bit,
                    // and the first one found ends the scan.
                    if (!Offsets.same(Changes.positionDelta(item, true), 0L) && item.eligible()) {
                        moved = 2
                        break
                    }
                }
            }
            // A handled dispatch with one eligible moved change returns 1 or 2, which is 3, while
            // a batch flagged skipMoveCheck can return at most 1.
            return dispatched or moved
        } finally {
            rendering = false
        }
    }

    /**
     * Clears the pointer buffer, cancels every tracked node and then empties the node list, but
     * does nothing while a layoutItems dispatch is running.
     */
    fun release() {
        if (rendering) return
        val list = (buffer as SharedHolder).inner as SparseList
        val count = list.count
        val values = list.values
        // Slots are nulled before count is reset, so the list drops its references to old values
        // rather than only hiding them.
        for (k in 0 until count) {
            values[k] = null
        }
        list.count = 0
        list.dirty = false
        val tracker = state as ContextHolder
        val nodes: ItemVector = (tracker.root as NodeTree).nodes
        val size = nodes.size
        if (size > 0) {
            val content = nodes.content
            // Every node is cancelled before the list is cleared, so no tracked node is discarded
            // without its cancel call.
            for (k in 0 until size) {
                (content[k] as Node).cancel()
            }
        }
        (tracker.root as NodeTree).nodes.clear()
    }

    fun setScroll(x: Int, first: Int) {
        // A negative index throws before any state is written.
        if (x < 0) throw IllegalArgumentException("Index should be non-negative ($x)")
        (source as IntState).write(x)
        val tracker = current as RangeTracker
        // The range is recomputed only when the index changes, so repeated calls with the same
        // index leave tracker.range untouched.
        if (x != tracker.lastIndex) {
            tracker.lastIndex = x
            // Window of items around the index, aligned to blocks of 30
            val base = x / 30 * 30
            // For x = 75, base is 60 and the range is 0 until 190, because 60 - 100 clamps to 0.
            // For x = 250, base is 240 and the range is 140 until 370.
            val range = untilRange(maxOf(base - 100, 0), base + 130)
            tracker.range.value = range
        }
        (state as IntState).write(first)
    }

    /**
     * Reads the current settings once, applies transform, and writes all eight fields back in a
     * single DataStore edit through SaveSettingsEntries, so every key is stored even if transform
     * changed only one, and the sizes are kept in their ranges.
     */
    suspend fun updateRecents(transform: (ReaderSettings) -> ReaderSettings) {
        @Suppress("UNCHECKED_CAST")
        val currentSettings = (state as Flow<ReaderSettings>).first()
        val updated = transform(currentSettings)
        // Enums are stored by their name, which the collector's settings branch matches back,
        // using defaults for unknown names.
        settingsContext(source as Context).edit { prefs ->
            SaveSettingsEntries(updated, null).invoke(prefs, null)
        }
    }

    companion object {
        /** Parses stored bookmarks; blank or malformed JSON yields an empty list. */
        @JvmStatic
        fun parseDocuments(store: RecentItemStore, s: String?): List<BookmarkItem> {
            // Null and blank text return early. Any exception inside the loop, such as a missing
            // title or uriOrPath, discards every entry, not just the faulty one.
            if (s == null || s.isBlank()) return emptyList()
            return try {
                val arr = JSONArray(s)
                buildList {
                    for (i in 0 until arr.length()) {
                        val obj = arr.getJSONObject(i)
                        val name = obj.getString("title")
                        // Older entries lack the format field; derive it from the name
                        val isPdf = obj.optBoolean("isPdf", FormatDetector.isPdfName(name))
                        val formatName = obj.optString("format").let { if (it.isNullOrBlank()) null else it }
                        // A stored format name is used if it matches an enum entry. An empty or
                        // unknown name falls back to the isPdf flag, then to detectFormat on the
                        // title, then to MARKDOWN.
                        val format = formatName?.let { stored -> DocumentFormat.entries.find { it.name == stored } } ?: when {
                            isPdf -> DocumentFormat.PDF
                            else -> FormatDetector.detectFormat(name) ?: DocumentFormat.MARKDOWN
                        }
                        // isPdf is rederived from the final format, so a stored isPdf of true is
                        // overridden when a stored format names something else. Blank optional
                        // strings become null, and a missing addedAt becomes 0.
                        add(
                            BookmarkItem(
                                name,
                                obj.getString("uriOrPath"),
                                obj.optString("rootUriOrPath").let { if (it.isNullOrBlank()) null else it },
                                obj.optBoolean("isLocalPath", false),
                                obj.optString("relativePath").let { if (it.isNullOrBlank()) null else it },
                                format == DocumentFormat.PDF,
                                format,
                                obj.optLong("addedAt", 0L)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }

        /** Parses stored recent items; blank or malformed JSON yields an empty list. */
        @JvmStatic
        fun parseFolders(store: RecentItemStore, s: String?): List<RecentItem> {
            if (s == null || s.isBlank()) return emptyList()
            return try {
                val arr = JSONArray(s)
                buildList {
                    for (i in 0 until arr.length()) {
                        val obj = arr.getJSONObject(i)
                        val name = obj.getString("title")
                        // Older entries lack the format field; derive it from the name
                        val isPdf = obj.optBoolean("isPdf", FormatDetector.isPdfName(name))
                        val formatName = obj.optString("format").let { if (it.isNullOrBlank()) null else it }
                        val format = formatName?.let { stored -> DocumentFormat.entries.find { it.name == stored } } ?: when {
                            isPdf -> DocumentFormat.PDF
                            else -> FormatDetector.detectFormat(name) ?: DocumentFormat.MARKDOWN
                        }
                        // isFolder has no default, so an entry without it makes getBoolean throw
                        // and empties the whole result.
                        val isFolder = obj.getBoolean("isFolder")
                        val uriOrPath = obj.getString("uriOrPath")
                        val isLocalPath = obj.optBoolean("isLocalPath", false)
                        // Arguments follow RecentItem's parameter order by position, and isPdf
                        // again comes from the final format, with a missing lastOpenedAt giving 0.
                        add(
                            RecentItem(
                                name,
                                isFolder,
                                uriOrPath,
                                isLocalPath,
                                format == DocumentFormat.PDF,
                                format,
                                obj.optLong("lastOpenedAt", 0L)
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
