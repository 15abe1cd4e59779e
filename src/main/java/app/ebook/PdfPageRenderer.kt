/*
 * Draws PDF pages into bitmaps through one PdfRenderer, caching results by page and target width.
 * A single Mutex serializes all renderer work, because PdfRenderer permits only one open page at a
 * time. Page width-to-height ratios are measured once and kept in an array shared by both methods.
 * After close, ratio lookups fall back to a fixed value and renders return null.
 */
package app.ebook

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PdfPageRenderer(private val fileDescriptor: ParcelFileDescriptor, @JvmField internal val renderer: PdfRenderer) {
    companion object {
        // Opens a file path or a content URI; the body is the Java PdfDocumentOpener, which blocks.
        fun open(isLocal: Boolean, uriOrPath: String, context: Context): PdfPageRenderer =
            PdfDocumentOpener(isLocal, uriOrPath, context, null).invokeSuspend(Unit) as PdfPageRenderer
    }
    @JvmField val pageCount = renderer.pageCount
    @JvmField internal val bitmapCache = run {
        // maxMemory in bytes divided by 1024 and then by 8 gives an eighth of the heap in KiB,
        // never below 8192; for a 256 MiB heap this is 32768.
        val memoryClass = (Runtime.getRuntime().maxMemory() / 1024L / 8L).toInt().coerceAtLeast(8 * 1024)
        PageBitmapCache(memoryClass)
    }
    private val mutex = Mutex()
    // Width-to-height ratio per page; 0 means not yet measured.
    @JvmField internal val pageScales = FloatArray(pageCount)
    private var closed = false
    suspend fun close() {
        mutex.withLock {
            // The flag makes close idempotent; a second call releases nothing.
            if (!closed) {
                closed = true
                bitmapCache.evictAll()
                try {
                    renderer.close()
                } catch (t: Exception) {
                    // ignored
                }
                try {
                    fileDescriptor.close()
                } catch (t: Exception) {
                    // ignored
                }
            }
        }
    }

    suspend fun getPageScale(pageIndex: Int): Float {
        // An out-of-range index gets a fixed fallback ratio without touching the renderer.
        if (pageIndex !in 0 until pageCount) return 0.707f
        val cached = pageScales[pageIndex]
        // This lock-free read is a fast path; the value is checked again under the lock so two
        // callers don't both open the page.
        if (cached > 0f) return cached
        return mutex.withLock {
            if (closed) return@withLock 0.707f
            val known = pageScales[pageIndex]
            if (known > 0f) return@withLock known
            withContext(Dispatchers.IO) {
                val page = renderer.openPage(pageIndex)
                try {
                    // A 612 × 792 page gives about 0.7727.
                    val ratio = page.width.toFloat() / page.height.toFloat()
                    pageScales[pageIndex] = ratio
                    ratio
                } finally {
                    page.close()
                }
            }
        }
    }
    suspend fun renderPage(pageIndex: Int, width: Int): Bitmap? {
        if (pageIndex !in 0 until pageCount) return null
        val targetW = width.coerceIn(360, 2400)
        // Each width gets its own entry, for example "3_1080" for page 3 at width 1080.
        val keyScaled = "${pageIndex}_$targetW"
        bitmapCache.get(keyScaled)?.let { return it }
        // Called outside withLock because getPageScale takes the same non-reentrant mutex itself.
        val scale = getPageScale(pageIndex)
        var bitmapW = targetW
        // Height is width divided by the ratio: 1080 / 0.7727 ≈ 1398.
        var bitmapH = (targetW / scale).roundToInt()
        if (bitmapH < 1) bitmapH = 1
        val maxDim = 3600
        // Tall pages are capped at 3600 high and narrowed to keep the ratio. With ratio 0.25 and
        // width 1200 the height would be 4800, so it becomes 3600 and the width 900, still cached
        // under the 1200 key.
        if (bitmapH > maxDim) {
            bitmapH = maxDim
            bitmapW = (bitmapH * scale).roundToInt().coerceAtLeast(1)
        }
        return mutex.withLock {
            if (closed) return@withLock null
            // Another coroutine may have rendered this key while this one waited for the lock.
            bitmapCache.get(keyScaled)?.let { return@withLock it }
            withContext(Dispatchers.IO) {
                val bmp = Bitmap.createBitmap(bitmapW, bitmapH, Bitmap.Config.ARGB_8888)
                // The renderer draws only the page's content, so the sheet is made white first.
                bmp.eraseColor(Color.WHITE)
                val page = renderer.openPage(pageIndex)
                try {
                    // With null clip and transform, the page is scaled to fill the whole bitmap.
                    page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                } finally {
                    page.close()
                }
                bitmapCache.put(keyScaled, bmp)
                bmp
            }
        }
    }
}
