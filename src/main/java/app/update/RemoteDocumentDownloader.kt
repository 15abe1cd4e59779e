/*
 * Fetches a document over HTTP with the view model's client and returns its format, a location and
 * a ParsedEbook. The format comes from the Content-Type header, falling back to the URL's
 * extension. Text formats are read into memory, while PDF, EPUB and AZW3 bodies are written to a
 * fixed file in the app cache and parsed from there by OpenBookContinuation on the IO dispatcher.
 * Non-2xx responses and missing bodies throw IllegalStateException.
 */
package app.update

import android.app.Application
import app.ebook.FormatDetector
import app.ebook.OpenBookContinuation
import app.ebook.ParsedEbook
import app.ebook.TextHtml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import reader.model.DocumentFormat
import java.io.File
import java.io.FileOutputStream

/**
 * Downloads a remote document from a URL, detects its format from Content-Type
 * or URL extension, saves it to the cache directory, and runs it through the
 * [OpenBookContinuation] pipeline.
 */
internal class RemoteDocumentDownloader(
    private val viewModel: MainViewModel,
    private val url: String,
) {
    suspend operator fun invoke(): Triple<DocumentFormat, String, ParsedEbook> {
        val vm = viewModel

        // 1. Fetch
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "aMD-Android/1.2.0")
            .build()

        // execute blocks the calling thread until the response headers arrive; use then closes the
        // response on every return and throw below.
        val response = vm.client.newCall(request).execute()
        response.use {
            if (!response.isSuccessful) {
                throw IllegalStateException("HTTP ${response.code}")
            }

            // 2. Detect format from Content-Type or URL
            val contentType = response.header("Content-Type") ?: ""
            // Dropping the query string lets the extension checks see the end of the path: a URL
            // ending in /book.EPUB?dl=1 yields the extension epub.
            val filename = url.substringBefore('?')
            // Branches are checked in order, so a PDF Content-Type wins over any extension; with
            // no dot, substringAfterLast returns an empty string and the URL falls through to
            // MARKDOWN.
            val format = when {
                contentType.contains("application/pdf", ignoreCase = true) ||
                    FormatDetector.isPdfName(filename) -> DocumentFormat.PDF
                contentType.contains("application/epub+zip", ignoreCase = true) ||
                    filename.substringAfterLast('.', "").lowercase() == "epub" -> DocumentFormat.EPUB
                contentType.contains("mobipocket", ignoreCase = true) ||
                    contentType.contains("amazon.ebook", ignoreCase = true) ||
                    filename.substringAfterLast('.', "").lowercase() in FormatDetector.azw3Extensions ->
                    DocumentFormat.AZW3
                filename.substringAfterLast('.', "").lowercase() in FormatDetector.textExtensions ->
                    DocumentFormat.TXT
                else -> DocumentFormat.MARKDOWN
            }

            // 3. Read the body
            val body = response.body ?: throw IllegalStateException("Empty response")
            val context = vm.getApplication<Application>()

            when (format) {
                DocumentFormat.MARKDOWN -> {
                    // MD: stream to String
                    val htmlBody = body.string()
                    return Triple(
                        format,
                        url,
                        ParsedEbook(htmlBody, null, null),
                    )
                }
                DocumentFormat.TXT -> {
                    val text = TextHtml.decodeBytes(body.bytes())
                    return Triple(
                        format,
                        url,
                        ParsedEbook(
                            TextHtml.textToHtml(text), null, null
                        ),
                    )
                }
                // PDF, EPUB and AZW3; the detection above never gives FB2.
                else -> {
                    // Binary: stream to cache file
                    val ext = when (format) {
                        DocumentFormat.PDF -> "pdf"
                        DocumentFormat.EPUB -> "epub"
                        else -> "azw3"
                    }
                    val cacheDir = File(context.cacheDir, "remote_cache")
                    cacheDir.mkdirs()
                    // The file name depends only on the extension, so each download of a given
                    // format overwrites the previous one.
                    val cacheFile = File(cacheDir, "remote_url.$ext")

                    // The copy runs on the caller's thread; only parsing is moved to the IO
                    // dispatcher.
                    body.source().inputStream().use { input ->
                        FileOutputStream(cacheFile).use { output ->
                            input.copyTo(output)
                        }
                    }

                    // 4. Process through existing pipeline
                    val parsed = withContext(Dispatchers.IO) {
                        OpenBookContinuation(
                            vm.documentAccess,
                            format,
                            cacheFile.absolutePath,
                            true,
                        ).invokeSuspend()
                    }

                    // Binary formats return the cache file's absolute path as the location,
                    // matching the path that was parsed.
                    return Triple(
                        format,
                        cacheFile.absolutePath,
                        parsed,
                    )
                }
            }
        }
    }
}
