/*
 * Turns a stored book into a ParsedEbook, choosing a reading path by format. Paths flagged local
 * are opened as files; any other path is parsed as a content URI and opened through the owner's
 * content resolver. Every call first ensures an ebook_cache folder exists under the app cache
 * directory, and that folder is passed to the EbookLoader parsers. Markdown and TXT read UTF-8 text
 * on the IO dispatcher, Markdown as it is and TXT turned into HTML; PDF returns empty text, and FB2
 * text is decoded and wrapped as HTML.
 */
package app.ebook

import android.content.Context
import android.net.Uri
import app.editor.DocumentBrowser
import reader.model.DocumentFormat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OpenBookContinuation(private val browser: DocumentBrowser, private val format: DocumentFormat, private val path: String, private val isLocal: Boolean) {
    private val ctx get() = browser.owner as Context
    suspend fun invokeSuspend(): ParsedEbook {
        // mkdirs is a no-op when the folder already exists, so repeated opens reuse the same
        // cache.
        val cacheDir = File(ctx.cacheDir, "ebook_cache")
        cacheDir.mkdirs()
        return when (format) {
            DocumentFormat.MARKDOWN, DocumentFormat.TXT -> {
                // Only this branch switches to Dispatchers.IO; the other formats read on the
                // caller's dispatcher.
                val text = withContext(Dispatchers.IO) { TextFileReader(isLocal, path, browser, null).invokeSuspend(Unit) as String }
                ParsedEbook(if (format == DocumentFormat.TXT) TextHtml.textToHtml(text) else text, null, null)
            }
            // No bytes are read for PDF; the result carries an empty string and null fields.
            DocumentFormat.PDF -> ParsedEbook("", null, null)
            DocumentFormat.FB2 -> {
                // Either way the whole book is loaded into memory before decoding.
                val raw = if (isLocal) File(path).readBytes() else {
                    val u = Uri.parse(path)
                    // openInputStream can return null; error turns that into an
                    // IllegalStateException with this message.
                    val st = ctx.contentResolver.openInputStream(u) ?: error("Cannot open file")
                    st.use { it.readBytes() }
                }
                val text = TextHtml.decodeBytes(raw)
                ParsedEbook(TextHtml.textToHtml(text), null, null)
            }
            DocumentFormat.EPUB -> {
                if (isLocal) EbookLoader.parseEpub(File(path), cacheDir)
                else {
                    val u = Uri.parse(path)
                    val st = ctx.contentResolver.openInputStream(u) ?: error("Cannot open EPUB file")
                    // use closes the stream even when caching the EPUB throws.
                    st.use { EbookLoader.cacheEpubStream(it, path, cacheDir) }
                }
            }
            DocumentFormat.AZW3 -> {
                if (isLocal) {
                    val f = File(path)
                    when {
                        // 80 MB
                        f.length() > 83_886_080L -> error("File is too large (>80 MB) to open in-memory.")
                        else -> {
                            val bytes = f.readBytes()
                            // A zip signature means the data is handled as an EPUB, reparsed from
                            // the file rather than from the bytes.
                            if (EbookLoader.isZipFile(bytes)) EbookLoader.parseEpub(f, cacheDir)
                            else {
                                // The id combines the unsigned path hash with the byte length, so
                                // a file at the same path whose size changes gets a new cache
                                // entry.
                                val cacheId = "azw3_${f.absolutePath.hashCode().toUInt()}_${f.length()}"
                                EbookLoader.parseAzw3(bytes, cacheId, cacheDir)
                            }
                        }
                    }
                } else {
                    val u = Uri.parse(path)
                    val st = ctx.contentResolver.openInputStream(u) ?: error("Cannot open AZW3 file")
                    st.use { EbookLoader.openBookStream(it, path, cacheDir) }
                }
            }
        }
    }
}
