/*
 * Opens EPUB and Kindle books (AZW3, MOBI, AZW) as one HTML body for the reader page. An EPUB is
 * unzipped into its own folder under the cache folder; its spine chapters are merged in order, with
 * ids scoped per chapter, links between chapters turned into anchors of the merged body and image
 * sources pointed at the ebook asset URL, and its table of contents is read from the nav document,
 * or from the NCX when there is no nav. A Kindle book is read from its PalmDB records: the MOBI
 * header says how the text is stored, the text records are stripped of their trailing entries,
 * decompressed and decoded, the image records are written to a folder named by the cache id, and
 * the headings give the table of contents. Encrypted books and other compressions are refused.
 */
package app.ebook

import f2.f_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.StringReader
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource

object EbookLoader {
    // 80 MB, the most a book may have to be read into memory.
    private const val MAX_BYTES = 83_886_080
    private val ID = Regex("(?<=\\s)id\\s*=\\s*[\"']([^\"']*)[\"']")
    private val LINK = Regex("(?i)(<a\\s(?:[^>]*?\\s)?href\\s*=\\s*)([\"'])(.*?)\\2")
    private val ASSET = Regex("(?i)(\\s(?:src|xlink:href)\\s*=\\s*)([\"'])(.*?)\\2")
    private val BODY = Regex("(?is)<body[^>]*>(.*)</body>")
    private val IMG = Regex("(?i)<img\\b[^>]*>")
    private val HEADING = Regex("(?is)<h([1-3])\\b([^>]*)>(.*?)</h\\1>")
    private val TAG = Regex("<[^>]*>")
    private val SPACES = Regex("\\s+")

    @JvmStatic
    fun parseEpub(epub: File, cacheDir: File): ParsedEbook {
        val root = File(cacheDir, "epub_${epub.absolutePath.hashCode().toUInt()}_${epub.length()}")
        ZipFile(epub).use { zip ->
            for (entry in zip.entries()) {
                val out = File(root, entry.name)
                // An entry whose name leads out of the book folder is not written.
                if (entry.isDirectory || !out.canonicalPath.startsWith(root.canonicalPath + File.separator)) continue
                out.parentFile!!.mkdirs()
                zip.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
            }
        }
        val opfPath = xml(File(root, "META-INF/container.xml")).first("rootfile")!!.getAttribute("full-path")
        val opf = xml(File(root, opfPath))
        // Each manifest href is kept as a decoded path from the book folder.
        val manifest = opf.all("item").associate {
            it.getAttribute("id") to ManifestItem(it.getAttribute("id"),
                resolvePath(opfPath.substringBeforeLast('/', ""), urlDecode(it.getAttribute("href"))),
                it.getAttribute("media-type"), it.getAttribute("properties"))
        }
        val chapters = opf.all("itemref").mapNotNull { manifest[it.getAttribute("idref")] }
            .mapIndexed { i, item -> ChapterEntry(i, File(root, item.href), item.href) }
        val chapterIndex = LinkedHashMap<String, Int>()
        chapters.forEach { chapterIndex[it.relPath] = it.index }
        val body = StringBuilder()
        for (chapter in chapters) {
            if (!chapter.file.isFile) continue
            val text = chapter.file.readText()
            val dir = chapter.relPath.substringBeforeLast('/', "")
            var html = BODY.find(text)?.groupValues?.get(1) ?: text
            html = ID.replace(html) { AnchorIdRewriter(chapter.index).l(f_2(it)) as String }
            html = LINK.replace(html) { AnchorLinkRewriter(chapter.index, dir, chapterIndex).l(f_2(it)) as String }
            html = ASSET.replace(html) { ContentRewriter(1, dir).l(f_2(it)) as String }
            body.append("<section id=\"amd-ep-").append(chapter.index).append("\">").append(html).append("</section>\n")
        }
        val toc = ArrayList<TocNavEntry>()
        val nav = manifest.values.firstOrNull { "nav" in it.properties.split(' ') }
        val ncx = opf.first("spine")?.getAttribute("toc")?.let { manifest[it] }
            ?: manifest.values.firstOrNull { it.mediaType == "application/x-dtbncx+xml" }
        if (nav != null) {
            val navs = xml(File(root, nav.href)).all("nav")
            val tocNav = navs.firstOrNull { it.getAttributeNS("http://www.idpf.org/2007/ops", "type") == "toc" } ?: navs.firstOrNull()
            tocNav?.all("a")?.forEach { addTocEntry(toc, chapterIndex, nav.href, it.getAttribute("href"), it.textContent, depth(it, "ol")) }
        } else if (ncx != null) {
            xml(File(root, ncx.href)).all("navPoint").forEach {
                addTocEntry(toc, chapterIndex, ncx.href, it.first("content")?.getAttribute("src") ?: "",
                    it.first("text")?.textContent ?: "", depth(it, "navPoint"))
            }
        }
        return ParsedEbook(body.toString(), root.absolutePath, tocJson(toc))
    }

    @JvmStatic
    fun cacheEpubStream(input: InputStream, path: String, cacheDir: File): ParsedEbook {
        val copy = File(cacheDir, "epub_${path.hashCode().toUInt()}.epub")
        copy.outputStream().use { input.copyTo(it) }
        return parseEpub(copy, cacheDir)
    }

    // A zip archive (an EPUB) begins with the local file header signature PK\3\4.
    @JvmStatic
    fun isZipFile(bytes: ByteArray): Boolean =
        bytes.size >= 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte() && bytes[2] == 3.toByte() && bytes[3] == 4.toByte()

    @JvmStatic
    fun openBookStream(input: InputStream, path: String, cacheDir: File): ParsedEbook {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(65536)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            check(out.size() <= MAX_BYTES) { "File is too large (>80 MB) to open in-memory." }
        }
        val bytes = out.toByteArray()
        if (isZipFile(bytes)) return cacheEpubStream(bytes.inputStream(), path, cacheDir)
        return parseAzw3(bytes, "azw3_${path.hashCode().toUInt()}_${bytes.size}", cacheDir)
    }

    @JvmStatic
    fun parseAzw3(bytes: ByteArray, cacheId: String, cacheDir: File): ParsedEbook {
        val palm = ByteBuffer.wrap(bytes)
        val count = palm.getShort(76).toInt() and 0xFFFF
        fun record(i: Int) = bytes.copyOfRange(palm.getInt(78 + 8 * i), if (i + 1 < count) palm.getInt(86 + 8 * i) else bytes.size)
        val header = mobiHeader(record(0))
        check(header.encryptionType == 0) { "This book is encrypted (DRM) and cannot be opened." }
        check(header.compression == 1 || header.compression == 2) {
            "Unsupported compression (${header.compression}): only uncompressed and PalmDOC books can be opened."
        }
        val text = ByteArrayOutputStream()
        for (i in 1..header.textRecordCount) {
            val data = stripTrailingEntries(record(i), header.extraDataFlags)
            text.write(if (header.compression == 2) palmDocDecompress(data) else data)
        }
        var raw = text.toByteArray().let { it.copyOf(minOf(it.size, header.textLength)) }
        // A KF8 book keeps several flows in its text; the FDST record says where the first one,
        // the HTML, ends.
        if (header.fdstIndex in 1 until count) {
            val fdst = ByteBuffer.wrap(record(header.fdstIndex))
            if (fdst.getInt(0) == 0x46445354) {
                val table = fdst.getInt(4)
                raw = raw.copyOfRange(fdst.getInt(table), minOf(fdst.getInt(table + 4), raw.size))
            }
        }
        val decoded = String(raw, if (header.textEncoding == 65001) Charsets.UTF_8 else Charset.forName("windows-1252"))
        var html = if (header.hasMobiMagic) decoded else TextHtml.textToHtml(decoded)
        // Image records are numbered from 1 at the first image record, as recindex and
        // kindle:embed count them; records that are not images are skipped.
        val folder = File(cacheDir, cacheId)
        folder.mkdirs()
        val images = HashMap<Int, String>()
        if (header.firstImageIndex in 1 until count) {
            for (i in header.firstImageIndex until count) {
                val data = record(i)
                val ext = imageExtension(data) ?: continue
                val name = "image_${i - header.firstImageIndex + 1}.$ext"
                File(folder, name).writeBytes(data)
                images[i - header.firstImageIndex + 1] = name
            }
        }
        html = IMG.replace(html) { ContentRewriter(0, images).l(f_2(it)) as String }
        // Headings h1 to h3 give the contents; one without an id gets amd-h-<n>.
        val toc = ArrayList<TocNavEntry>()
        html = HEADING.replace(html) { m ->
            val (level, attributes, inner) = m.destructured
            val id = ID.find(attributes)?.groupValues?.get(1) ?: "amd-h-${toc.size + 1}"
            val title = plainText(inner)
            if (title.isNotEmpty()) toc.add(TocNavEntry(level.toInt(), id, title))
            if (ID.containsMatchIn(attributes)) m.value else "<h$level id=\"$id\"$attributes>$inner</h$level>"
        }
        return ParsedEbook(html, folder.absolutePath, tocJson(toc))
    }

    // Percent-decodes a path taken from a link; a plus sign stays a plus sign, and text with a
    // broken escape comes back unchanged.
    @JvmStatic
    fun urlDecode(text: String): String =
        try { URLDecoder.decode(text.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { text }

    // Resolves relative against the folder base inside the book; a path starting with / starts
    // at the book folder, and .. never climbs above it.
    @JvmStatic
    fun resolvePath(base: String, relative: String): String {
        val parts = ArrayList<String>()
        for (segment in (if (relative.startsWith("/")) relative else "$base/$relative").split('/')) {
            when (segment) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(segment)
            }
        }
        return parts.joinToString("/")
    }

    // Record 0: the PalmDOC header (compression, text length, record count, encryption), then
    // the MOBI header when its magic is there.
    private fun mobiHeader(r: ByteArray): MobiHeaderInfo {
        val b = ByteBuffer.wrap(r)
        val mobi = r.size >= 24 && b.getInt(16) == 0x4D4F4249
        val length = if (mobi) b.getInt(20) else 0
        return MobiHeaderInfo(b.getShort(0).toInt() and 0xFFFF, b.getInt(4), b.getShort(8).toInt() and 0xFFFF,
            b.getShort(12).toInt() and 0xFFFF, mobi, if (mobi) b.getInt(28) else 1252, if (mobi) b.getInt(0x6C) else -1,
            if (length >= 0xE4) b.getInt(0xC0) else -1, if (length >= 0xE4) b.getShort(0xF2).toInt() and 0xFFFF else 0)
    }

    // Each flag bit above bit 0 marks one trailing entry whose size, counting itself, ends the
    // record as a backward variable-length number; bit 0 marks the multibyte overlap, whose
    // length is in the low two bits of its last byte.
    private fun stripTrailingEntries(r: ByteArray, flags: Int): ByteArray {
        var end = r.size
        var bits = flags shr 1
        while (bits != 0) {
            if (bits and 1 != 0) {
                var size = 0
                for (i in maxOf(0, end - 4) until end) {
                    if (r[i].toInt() and 0x80 != 0) size = 0
                    size = (size shl 7) or (r[i].toInt() and 0x7F)
                }
                end -= size
            }
            bits = bits shr 1
        }
        if (flags and 1 != 0) end -= (r[end - 1].toInt() and 3) + 1
        return r.copyOf(end)
    }

    // PalmDOC: 1-8 copy that many bytes, 0x09-0x7F stand for themselves, 0x80-0xBF start a
    // two-byte back reference (11-bit distance, 3-10 bytes), 0xC0-0xFF are a space and a char.
    private fun palmDocDecompress(data: ByteArray): ByteArray {
        val out = ByteArray(data.size * 5)
        var n = 0
        var i = 0
        while (i < data.size) {
            val c = data[i++].toInt() and 0xFF
            when {
                c in 1..8 -> repeat(minOf(c, data.size - i)) { out[n++] = data[i++] }
                c < 0x80 -> out[n++] = c.toByte()
                c >= 0xC0 -> { out[n++] = ' '.code.toByte(); out[n++] = (c xor 0x80).toByte() }
                i < data.size -> {
                    val pair = (c shl 8) or (data[i++].toInt() and 0xFF)
                    val distance = (pair shr 3) and 0x7FF
                    repeat((pair and 7) + 3) { out[n] = out[n - distance]; n++ }
                }
                else -> break
            }
        }
        return out.copyOf(n)
    }

    private fun imageExtension(d: ByteArray): String? = when {
        d.size > 3 && d[0] == 0xFF.toByte() && d[1] == 0xD8.toByte() -> "jpg"
        d.size > 3 && d[0] == 0x89.toByte() && d[1] == 'P'.code.toByte() && d[2] == 'N'.code.toByte() -> "png"
        d.size > 3 && d[0] == 'G'.code.toByte() && d[1] == 'I'.code.toByte() && d[2] == 'F'.code.toByte() -> "gif"
        else -> null
    }

    private fun plainText(html: String): String = TAG.replace(html, "").replace("&nbsp;", " ").replace("&lt;", "<")
        .replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").replace(SPACES, " ").trim()

    // A nav or NCX link becomes the id of its target in the merged body, as AnchorLinkRewriter
    // writes it; links to files outside the spine are left out.
    private fun addTocEntry(toc: MutableList<TocNavEntry>, chapterIndex: Map<String, Int>, tocPath: String, href: String, text: String, level: Int) {
        val target = chapterIndex[resolvePath(tocPath.substringBeforeLast('/', ""), urlDecode(href.substringBefore('#')))] ?: return
        val fragment = href.substringAfter('#', "")
        toc.add(TocNavEntry(level, if (fragment.isEmpty()) "amd-ep-$target" else "amd-ep-$target--$fragment", text.replace(SPACES, " ").trim()))
    }

    // The same shape onTocReady reads: [{"id","text","level"}]; null when there is nothing.
    private fun tocJson(toc: List<TocNavEntry>): String? = if (toc.isEmpty()) null else buildJsonArray {
        for (entry in toc) addJsonObject { put("id", entry.id); put("text", entry.text); put("level", entry.level) }
    }.toString()

    private fun depth(element: Element, name: String): Int {
        var n = 0
        var node: Node? = element
        while (node != null) {
            if (node.localName == name) n++
            node = node.parentNode
        }
        return n
    }

    // Parses without fetching any DTD named by the document.
    private fun xml(file: File): Element = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        .newDocumentBuilder().apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }.parse(file).documentElement

    private fun Element.all(name: String): List<Element> = getElementsByTagNameNS("*", name).let { l -> List(l.length) { l.item(it) as Element } }

    private fun Element.first(name: String): Element? = getElementsByTagNameNS("*", name).item(0) as Element?
}
