/*
 * The network jobs (update check at start and by hand, download and install, documents from a
 * URL) and the events they send, through the view model that MainActivity builds, against
 * LocalServer.
 */
package app.update

import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.ui.OpenSourceAction
import com.leeorichi.amd.LocalServer
import com.leeorichi.amd.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reader.model.DocumentFormat
import runtime.SnapshotState
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
  /**
   * Applied to every test, like the other view model tests here.
   */
  @get:Rule val storeWrites = StoreWritesRule()
  /**
   * LocalServer answers this URL with whatever the latest version() or serve() call set up.
   */
  private val versionUrl = "https://downloads.example/amd/version.json"
  /**
   * Used as a download address in the fallback test.
   */
  private val fallbackApk = "https://downloads.example/amd/aMD-latest.apk"
  private lateinit var server: LocalServer
  /**
   * Unconfined starts each collector at once in the calling thread, so it is subscribed before the
   * test acts. A collector resumes in whatever thread resumes it, which is why the two lists are
   * synchronized.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Events and update states seen by the collectors that startModel attaches.
   */
  private val events = Collections.synchronizedList(mutableListOf<UpdateAction>())
  private val updates = Collections.synchronizedList(mutableListOf<UpdateState>())

  @Before fun startServer() {
    // Each test has a new Application; these process-wide caches would keep the first test's (and its cache dir).
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    server = LocalServer.start()
  }

  @After fun stop() {
    scope.cancel()
    server.close()
  }

  private fun version(code: Int, url: String = "https://downloads.example/amd/aMD-1.3.0.apk", force: Boolean = false) =
    server.serve(versionUrl, 200, "application/json",
      """{"versionCode":$code,"versionName":"1.3.0","downloadUrl":"$url","changelog":"Faster","forceUpdate":$force}""")

  /**
   * Polls for up to 10 seconds. Each round drains the main looper so that posted work can run,
   * then sleeps 5 ms so background jobs make progress. The final assert fails the test with "timed
   * out" if the condition never held.
   */
  private fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(5)
    }
    assertTrue("timed out", done())
  }

  /** The view model as the start builds it, after its first check; events and update states are collected from here on. */
  private fun startModel(): MainViewModel {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val vm = activity.viewModelLazy.value as MainViewModel
    // Idle and UpdateChecking are the only states before the start check ends, so waiting past
    // both means the first check has finished.
    until { vm.uiStateFlow.value.updateState.let { it != UpdateState.Idle && it != UpdateChecking } }
    scope.launch { vm.eventFlow.collect { events.add(it) } }
    scope.launch { vm.uiStateFlow.collect { updates.add(it.updateState) } }
    return vm
  }

  /**
   * Returns the state that the check settles in, whatever it is, once it has left UpdateChecking.
   */
  private fun check(vm: MainViewModel, manual: Boolean): UpdateState {
    vm.checkForUpdates(manual)
    until { vm.uiStateFlow.value.updateState != UpdateChecking }
    return vm.uiStateFlow.value.updateState
  }

  @Test fun startCheckFindsNewerVersion() {
    // Code 10 is newer than the running build, and force = true makes the start check report a
    // forced update.
    version(10, force = true)
    val vm = startModel()
    assertEquals(UpdateAvailableState("1.3.0", "https://downloads.example/amd/aMD-1.3.0.apk", "Faster", true, true),
      vm.uiStateFlow.value.updateState)
    // Only the version file was requested. Each logged request is the URL, a space, and a client
    // string that carries the running version 1.2.0.
    assertEquals(listOf("$versionUrl aMD-Android/1.2.0"), server.requested())
    assertTrue(events.isEmpty())
  }

  @Test fun versionCodesBlankOrPlaceholderUrlsAndFailures() {
    // Codes 9 and 8 both count as up to date, while 10 and 11 are reported as updates.
    version(9)
    val vm = startModel()
    assertEquals(UpToDateState(), vm.uiStateFlow.value.updateState)
    version(8)
    assertEquals(UpToDateState(), check(vm, false))
    // Both a blank downloadUrl and the other URL in the loop are replaced by this address in the
    // reported state.
    val fallback = "https://raw.githubusercontent.com/appmaker/app-store/main/amd/aMD-latest.apk"
    for (url in listOf("", "https://appmaker.example/amd.apk")) {
      version(10, url)
      assertEquals(fallback, (check(vm, false) as UpdateAvailableState).downloadUrl)
    }
    // The download link is read from apkUrl when downloadUrl is absent. A missing changelog
    // becomes empty text, and a missing forceUpdate becomes false.
    server.serve(versionUrl, 200, "application/json", """{"versionCode":11,"versionName":"1.4","apkUrl":"https://x.example/a.apk"}""")
    assertEquals(UpdateAvailableState("1.4", "https://x.example/a.apk", "", false, true), check(vm, false))
    // A failed status is reported as "HTTP " plus its code.
    server.serve(versionUrl, 500, null, "oops")
    assertEquals(ErrorState("HTTP 500"), check(vm, false))
    // A body of only spaces gives "Empty response" rather than a parse error.
    server.serve(versionUrl, 200, "application/json", "  ")
    assertEquals(ErrorState("Empty response"), check(vm, false))
    // None of these checks was manual, so none of them sent a message.
    assertTrue(events.isEmpty())
  }

  @Test fun manualCheckEmitsItsMessage() {
    // One manual check for each outcome: newer, same version, and failed, in that order.
    version(10)
    val vm = startModel()
    check(vm, true)
    version(9)
    check(vm, true)
    server.serve(versionUrl, 500, null, "")
    check(vm, true)
    assertEquals(listOf("Update available: v1.3.0", "aMD v1.2.0 is up to date", "Update check failed: HTTP 500"),
      events.map { (it as ShowMessageAction).message })
  }

  /**
   * Returns once the state is no longer a download in progress.
   */
  private fun install(vm: MainViewModel, url: String) {
    vm.installUpdate("1.3.0", url)
    until { vm.uiStateFlow.value.updateState !is DownloadingState }
  }

  @Test fun installDownloadsIntoUpdatesAndHandsOverAContentUri() {
    version(10)
    val vm = startModel()
    val app = vm.getApplication<android.app.Application>()
    shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    install(vm, "https://downloads.example/amd/aMD-1.3.0.apk")
    // Without permission, the only event is the request for it.
    assertEquals(listOf<UpdateAction>(UpdateAction.RequestInstallPermission), events.toList())
    // The single logged request is still the start check, so no download began.
    assertEquals(1, server.requested().size)

    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    // 40,000 bytes that cycle through every byte value, compared byte for byte after the download.
    val apk = ByteArray(40_000) { it.toByte() }
    server.serve("https://downloads.example/amd/aMD-1.3.0.apk", 200, "application/vnd.android.package-archive", apk)
    install(vm, "https://downloads.example/amd/aMD-1.3.0.apk")
    // The download is stored under the cache directory in updates/aMD-update.apk.
    val file = File(app.cacheDir, "updates/aMD-update.apk")
    assertArrayEquals(apk, file.readBytes())
    // Progress from the collected states must start at 0, end at 1 and never go down.
    val progress = updates.filterIsInstance<DownloadingState>().map { it.progress }
    assertEquals(0f, progress.first())
    assertEquals(1f, progress.last())
    assertEquals(progress.sorted(), progress)
    // After the download, the state goes back to the available update with its last flag false.
    assertEquals(UpdateAvailableState("1.3.0", "https://downloads.example/amd/aMD-1.3.0.apk", "Faster", false, false),
      vm.uiStateFlow.value.updateState)
    // The APK is handed over as a content URI from the FileProvider, not as a file path, and the
    // resolver reads the same bytes back.
    val uri = (events.last() as InstallApkAction).apkUri
    assertEquals("content://com.leeorichi.amd.fileprovider/updates/aMD-update.apk", uri.toString())
    app.contentResolver.openInputStream(uri)!!.use { assertArrayEquals(apk, it.readBytes()) }
  }

  @Test fun downloadFallsBackToTheNextUrl() {
    version(10)
    val vm = startModel()
    shadowOf(vm.getApplication<android.app.Application>().packageManager).setCanRequestPackageInstalls(true)
    server.serve(fallbackApk, 200, null, "apk")
    // gone.apk is not served, so after one failed request the download moves on to the fallback
    // address.
    install(vm, "https://downloads.example/amd/gone.apk")
    // This address is never requested: the log shows the fallback straight after gone.apk.
    install(vm, "https://mirror.example/amd.apk")
    install(vm, fallbackApk)
    // drop(1) skips the start check, and substringBefore drops the client string after the URL.
    assertEquals(listOf("https://downloads.example/amd/gone.apk", fallbackApk, fallbackApk, fallbackApk),
      server.requested().drop(1).map { it.substringBefore(' ') })
    assertEquals(3, events.filterIsInstance<InstallApkAction>().size)

    server.serve(fallbackApk, 500, null, "")
    // With a blank URL the fallback is tried, and its 500 status ends the download as an error
    // with a message.
    install(vm, "")
    assertEquals(ErrorState("HTTP 500"), vm.uiStateFlow.value.updateState)
    assertEquals("Update download failed: HTTP 500", (events.last() as ShowMessageAction).message)
  }

  private fun fetch(vm: MainViewModel, text: String): reader.model.ActiveDocument? {
    // The URL dialog starts open, so the assert below shows that the action closes it.
    val dialog = SnapshotState(true)
    val before = vm.uiStateFlow.value.activeDocument
    OpenSourceAction(vm, dialog, 0).invoke(text)
    assertEquals(false, dialog.value)
    // Done once loading is over with a different document, or once an error message has arrived.
    until { vm.uiStateFlow.value.let { !it.isLoading && it.activeDocument !== before } || events.isNotEmpty() }
    return vm.uiStateFlow.value.activeDocument
  }

  @Test fun urlsOpenAsTheirFormat() {
    version(9)
    val vm = startModel()
    server.serve("https://raw.githubusercontent.com/o/r/main/docs/guide.md", 200, "text/plain", "# Guide")
    // Spaces around the URL are trimmed, and a GitHub blob URL is fetched from its raw-file form.
    var doc = fetch(vm, " https://github.com/o/r/blob/main/docs/guide.md ")!!
    assertEquals(DocumentFormat.MARKDOWN, doc.format)
    assertEquals("# Guide", doc.content)
    assertEquals("guide.md", doc.title)
    assertEquals("https://raw.githubusercontent.com/o/r/main/docs/guide.md", doc.uriOrPath)

    server.serve("http://docs.example/notes.txt?v=2", 200, "text/plain", "a < b")
    doc = fetch(vm, "http://docs.example/notes.txt?v=2")!!
    assertEquals(DocumentFormat.TXT, doc.format)
    // Plain text is HTML-escaped, so "<" arrives as "&lt;".
    assertTrue(doc.content, doc.content.contains("a &lt; b"))

    // Content-Type first: a name without extension is a PDF by its type
    val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
    server.serve("https://docs.example/files/report", 200, "application/pdf", pdf)
    doc = fetch(vm, "https://docs.example/files/report")!!
    assertEquals(DocumentFormat.PDF, doc.format)
    // The title is the last path segment with .pdf added, and the bytes are saved to a local file
    // that the document points to.
    assertEquals("report.pdf", doc.title)
    assertTrue(doc.isLocalPath)
    assertArrayEquals(pdf, File(doc.uriOrPath).readBytes())

    // then the extension: a generic type with an .epub name is an EPUB
    server.serve("https://docs.example/book.EPUB?dl=1", 200, "application/octet-stream", epub())
    // The extension is matched regardless of case and after the query is dropped.
    doc = fetch(vm, "https://docs.example/book.EPUB?dl=1")!!
    assertEquals(DocumentFormat.EPUB, doc.format)
    assertTrue(doc.content, doc.content.contains("Chapter one"))
    // An EPUB is unpacked into a directory that the document uses as its asset root.
    assertTrue(File(doc.assetRootPath).isDirectory)
    assertTrue(events.isEmpty())
  }

  @Test fun badUrlsReportAMessage() {
    version(9)
    val vm = startModel()
    // A scheme other than http or https is refused with a message, and no document opens.
    assertEquals(null, fetch(vm, "ftp://docs.example/a.md"))
    assertEquals("Please enter a valid http(s):// URL", (events.last() as ShowMessageAction).message)
    events.clear()
    // A 404 is reported with its status, and loading ends.
    fetch(vm, "https://docs.example/missing.md")
    assertEquals("Failed to fetch URL: HTTP 404", (events.last() as ShowMessageAction).message)
    assertEquals(false, vm.uiStateFlow.value.isLoading)
  }

  /**
   * Builds the smallest EPUB this reader opens. container.xml names content.opf, whose spine lists
   * one XHTML chapter.
   */
  private fun epub(): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
      for ((name, text) in listOf(
        "META-INF/container.xml" to """<container><rootfiles><rootfile full-path="content.opf"/></rootfiles></container>""",
        "content.opf" to """<package><manifest><item id="c1" href="c1.xhtml" media-type="application/xhtml+xml"/></manifest><spine><itemref idref="c1"/></spine></package>""",
        "c1.xhtml" to "<html><body><h1>Chapter one</h1></body></html>",
      )) {
        // Each entry is written as the raw bytes of its text.
        zip.putNextEntry(ZipEntry(name))
        zip.write(text.toByteArray())
      }
    }
    return out.toByteArray()
  }
}
