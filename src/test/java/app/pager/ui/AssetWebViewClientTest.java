/*
 * Exercises AssetWebViewClient's request interception with a Robolectric WebView. client wires one
 * path handler that serves /assets/ on the app-assets host from the app's assets, plus state
 * holders for a document root and a book root. The test lays out a docs folder, a book folder and
 * files beside them in a temporary directory, then builds requests that differ only in URL. It
 * checks several cases: the page, a document image and a book image are served; missing files and
 * paths leaving either root answer 404; other hosts get null; and finishing the page sets the
 * shared loaded flag.
 */
package app.pager.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.editor.DocumentBrowser;
import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class AssetWebViewClientTest {
    /**
     * Every served URL uses this host; requests to any other host are not intercepted.
     */
    private static final String HOST = "https://appassets.androidplatform.net";
    /**
     * Fixed bytes written to every image file. Served bodies are compared with this array byte for
     * byte.
     */
    private static final byte[] PNG = { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10 };

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared with the client, so the test can see onPageFinished switch it to true.
     */
    private final SnapshotState pageLoaded = new SnapshotState(false);

    private AssetWebViewClient client(File docRoot, File bookRoot) {
        // Only the /assets/ prefix on this host is in the handler list. doc_asset and ebook_asset
        // are not in it, so serving them falls to the client and its two roots.
        I.s0_2 handlers = new I.s0_2(List.of(new z1.b_2("appassets.androidplatform.net", "/assets/", false,
                new z1.a_2(new A1.a_2(context)))));
        return new AssetWebViewClient(new DocumentBrowser(context), handlers, new SnapshotState(docRoot.getPath()),
                new SnapshotState(true), new SnapshotState(bookRoot.getPath()), pageLoaded);
    }

    private static WebResourceRequest get(String url) {
        // Every request is a main-frame GET with no headers, gesture or redirect; only the URL
        // varies.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static byte[] body(WebResourceResponse response) throws IOException {
        // readAllBytes drains the response stream, so each body is read at most once.
        return response.getData().readAllBytes();
    }

    // J22/J27: the page from the APK assets, a document image under the root, a book image; 404s.
    @Test
    public void servesPageDocumentAndBookAssets() throws IOException {
        File docs = tmp.newFolder("docs");
        new File(docs, "img").mkdir();
        Files.write(new File(docs, "img/a.png").toPath(), PNG);
        File book = tmp.newFolder("book");
        new File(book, "OEBPS/images").mkdirs();
        Files.write(new File(book, "OEBPS/images/pic.png").toPath(), PNG);
        // secret.png lies outside both roots. book2 is a sibling whose name begins with "book", so
        // containment has to be checked by whole path segments, not by string prefix.
        Files.write(tmp.newFile("secret.png").toPath(), PNG);
        Files.write(new File(tmp.newFolder("book2"), "x.png").toPath(), PNG);
        AssetWebViewClient client = client(docs, book);
        WebView view = new WebView(context);

        WebResourceResponse page = client.shouldInterceptRequest(view, get(HOST + "/assets/reader.html"));
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(body(page), StandardCharsets.UTF_8).contains("<script src=\"reader.js\"></script>"));
        // The doc_asset path is given plainly, while the ebook_asset path is percent-encoded with
        // %2F. Both resolve to the file under their own root.
        assertArrayEquals(PNG, body(client.shouldInterceptRequest(view, get(HOST + "/doc_asset/?path=img/a.png"))));
        WebResourceResponse pic = client.shouldInterceptRequest(view, get(HOST + "/ebook_asset/?path=OEBPS%2Fimages%2Fpic.png"));
        assertEquals("image/png", pic.getMimeType());
        assertArrayEquals(PNG, body(pic));

        // Paths that climb out of their root, also into a sibling folder whose name starts with the
        // root's, are not served.
        for (String missing : new String[] { "/doc_asset/?path=img/b.png", "/doc_asset/?path=..%2Fsecret.png",
                "/ebook_asset/?path=..%2Fsecret.png", "/ebook_asset/?path=..%2Fbook2%2Fx.png" }) {
            WebResourceResponse notFound = client.shouldInterceptRequest(view, get(HOST + missing));
            assertEquals(404, notFound.getStatusCode());
            assertEquals("Not Found", notFound.getReasonPhrase());
        }
        // Returning null for another host tells the WebView to load the request itself.
        assertNull(client.shouldInterceptRequest(view, get("https://example.org/assets/reader.html")));
        client.onPageFinished(view, HOST + "/assets/reader.html");
        assertEquals(true, pageLoaded.getValue());
    }
}
