package app.ebook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Shadows;

import runtime.ComposeHost;

import app.update.DocumentOpenTest;
import app.update.StoreWritesRule;
import app.update.ViewModelFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import reader.model.ActiveDocument;
import reader.model.DocumentFormat;

@RunWith(RobolectricTestRunner.class)
public class EbookLoaderTest {
    private static final String ASSET = "https://appassets.androidplatform.net/ebook_asset/?path=";
    private static final byte[] PNG = { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2 };

    @Rule
    public final StoreWritesRule storeWrites = new StoreWritesRule();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String CHAPTER_1 = "<html><head><title>t</title></head><body><h1 id=\"top\">One</h1>"
            + "<p><a href=\"ch2.xhtml#s2\">next</a><img src=\"../images/pic.png\"/></p></body></html>";
    private static final String CHAPTER_2 = "<html><body><h2 id='s2' data-id=\"k\">Two</h2><a href=\"#s2\">here</a>"
            + "<a href=\"ch%201.xhtml\">back</a><a href=\"https://x.example/a\">web</a><a href=\"notes.xhtml#n\">gone</a></body></html>";
    private static final String EXPECTED_BODY = "<section id=\"amd-ep-0\"><h1 id=\"amd-ep-0--top\">One</h1>"
            + "<p><a href=\"#amd-ep-1--s2\">next</a><img src=\"" + ASSET + "OEBPS%2Fimages%2Fpic.png\"/></p></section>\n"
            + "<section id=\"amd-ep-1\"><h2 id=\"amd-ep-1--s2\" data-id=\"k\">Two</h2><a href=\"#amd-ep-1--s2\">here</a>"
            + "<a href=\"#amd-ep-0\">back</a><a href=\"https://x.example/a\">web</a><a href=\"#amd-ep-1\">gone</a></section>\n";

    private File epub(String tocItem, String tocName, String toc) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            String[] entries = { "META-INF/container.xml",
                    "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>",
                    "OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><manifest>" + tocItem
                            + "<item id=\"c1\" href=\"text/ch%201.xhtml\" media-type=\"application/xhtml+xml\"/>"
                            + "<item id=\"c2\" href=\"text/ch2.xhtml\" media-type=\"application/xhtml+xml\"/></manifest>"
                            + "<spine toc=\"ncx\"><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>",
                    "OEBPS/" + tocName, toc, "OEBPS/text/ch 1.xhtml", CHAPTER_1, "OEBPS/text/ch2.xhtml", CHAPTER_2 };
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
            zip.putNextEntry(new ZipEntry("OEBPS/images/pic.png"));
            zip.write(PNG);
        }
        return file;
    }

    private File navEpub() throws Exception {
        return epub("<item id=\"nav\" href=\"nav.xhtml\" properties=\"nav\" media-type=\"application/xhtml+xml\"/>", "nav.xhtml",
                "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.1//EN\" \"http://www.w3.org/TR/xhtml11/DTD/xhtml11.dtd\">"
                        + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\"><body>"
                        + "<nav epub:type=\"landmarks\"><ol><li><a href=\"text/ch2.xhtml\">Skip</a></li></ol></nav>"
                        + "<nav epub:type=\"toc\"><ol><li><a href=\"text/ch%201.xhtml\">One</a><ol><li><a href=\"text/ch2.xhtml#s2\">"
                        + "Two\n  again</a></li></ol></li></ol></nav></body></html>");
    }

    @Test
    public void epubChaptersMergeWithScopedIdsLinksAssetsAndNavToc() throws Exception {
        File book = navEpub();
        File cache = tmp.newFolder("ebook_cache");
        ParsedEbook parsed = EbookLoader.parseEpub(book, cache);
        assertEquals(EXPECTED_BODY, parsed.htmlBody);
        assertEquals("[{\"id\":\"amd-ep-0\",\"text\":\"One\",\"level\":1},{\"id\":\"amd-ep-1--s2\",\"text\":\"Two again\",\"level\":2}]",
                parsed.prebuiltTocJson);
        assertEquals(cache, new File(parsed.assetRootPath).getParentFile());
        assertArrayEquals(PNG, Files.readAllBytes(new File(parsed.assetRootPath, "OEBPS/images/pic.png").toPath()));
        // A stream with the zip signature is read as an EPUB.
        try (InputStream in = new FileInputStream(book)) {
            assertEquals(EXPECTED_BODY, EbookLoader.openBookStream(in, "content://books/1", cache).htmlBody);
        }
    }

    @Test
    public void ncxGivesTheTocWhenThereIsNoNav() throws Exception {
        File book = epub("<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>", "toc.ncx",
                "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><navMap><navPoint><navLabel><text>One</text></navLabel>"
                        + "<content src=\"text/ch%201.xhtml#top\"/><navPoint><navLabel><text>Two</text></navLabel>"
                        + "<content src=\"text/ch2.xhtml\"/></navPoint></navPoint></navMap></ncx>");
        ParsedEbook parsed = EbookLoader.parseEpub(book, tmp.newFolder());
        assertEquals("[{\"id\":\"amd-ep-0--top\",\"text\":\"One\",\"level\":1},{\"id\":\"amd-ep-1\",\"text\":\"Two\",\"level\":2}]",
                parsed.prebuiltTocJson);
    }

    @Test
    public void pathsResolveInsideTheBookAndDecode() {
        assertEquals("OEBPS/images/a.png", EbookLoader.resolvePath("OEBPS/text", "../images/./a.png"));
        assertEquals("x.png", EbookLoader.resolvePath("a", "../../x.png"));
        assertEquals("OEBPS/b.xhtml", EbookLoader.resolvePath("OEBPS/text", "/OEBPS/b.xhtml"));
        assertEquals("ch.xhtml", EbookLoader.resolvePath("", "ch.xhtml"));
        assertEquals("ch 1+é.xhtml", EbookLoader.urlDecode("ch%201+%C3%A9.xhtml"));
        assertEquals("100%", EbookLoader.urlDecode("100%"));
    }

    private static byte[] bytes(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            if (part instanceof String) out.writeBytes(((String) part).getBytes(StandardCharsets.UTF_8));
            else out.write((Integer) part);
        }
        return out.toByteArray();
    }

    // A PalmDB with a MOBI header in record 0; flags 3 = multibyte overlap plus one trailing entry.
    private static byte[] mobi(int compression, int encryption, int textLength, byte[]... records) {
        ByteBuffer header = ByteBuffer.allocate(0xF8).putShort(0, (short) compression).putInt(4, textLength)
                .putShort(8, (short) 2).putShort(10, (short) 4096).putShort(12, (short) encryption).putInt(16, 0x4D4F4249)
                .putInt(20, 0xE8).putInt(28, 65001).putInt(0x6C, 3).putInt(0xC0, -1).putShort(0xF2, (short) 3);
        int n = records.length + 1, offset = 80 + 8 * n, size = offset + 0xF8;
        for (byte[] r : records) size += r.length;
        ByteBuffer db = ByteBuffer.allocate(size).putShort(76, (short) n);
        db.position(60);
        db.put("BOOKMOBI".getBytes(StandardCharsets.US_ASCII));
        db.position(offset);
        for (int i = 0; i < n; i++) {
            byte[] r = i == 0 ? header.array() : records[i - 1];
            db.putInt(78 + 8 * i, db.position()).put(r);
        }
        return db.array();
    }

    // Literals, a space+char byte (0xCA = " J"), a literal run of 2 (é) and a back reference
    // (0x80 0x1B: distance 3, length 6); each record ends with its overlap and trailing entry.
    private static byte[] palmDocMobi() {
        byte[] text1 = bytes("<h1>Tom &amp;", 0xCA, "erry</h1><p>caf", 0x02, 0xC3, 0xA9, " abc", 0x80, 0x1B, 0x41, 0x01, "XY", 0x83);
        byte[] text2 = bytes("<img recindex=\"00001\"></p>", 0x00, 0x81);
        String text = "<h1>Tom &amp; Jerry</h1><p>café abcabcabc<img recindex=\"00001\"></p>";
        return mobi(2, 0, text.getBytes(StandardCharsets.UTF_8).length, text1, text2, PNG);
    }

    @Test
    public void mobiTextIsDecompressedStrippedAndItsImageCached() throws Exception {
        File cache = tmp.newFolder();
        ParsedEbook parsed = EbookLoader.parseAzw3(palmDocMobi(), "azw3_1_2", cache);
        assertEquals("<h1 id=\"amd-h-1\">Tom &amp; Jerry</h1><p>café abcabcabc<img src=\"" + ASSET + "image_1.png\" recindex=\"00001\"></p>",
                parsed.htmlBody);
        assertEquals(new File(cache, "azw3_1_2").getAbsolutePath(), parsed.assetRootPath);
        assertArrayEquals(PNG, Files.readAllBytes(new File(cache, "azw3_1_2/image_1.png").toPath()));
        assertEquals("[{\"id\":\"amd-h-1\",\"text\":\"Tom & Jerry\",\"level\":1}]", parsed.prebuiltTocJson);
    }

    private static void assertRefused(String message, Runnable open) {
        try {
            open.run();
            fail("opened");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void encryptedOtherCompressionAndOversizedBooksAreRefused() {
        File cache = tmp.getRoot();
        byte[] text = bytes("x", 0x00, 0x81);
        assertRefused("encrypted", () -> EbookLoader.parseAzw3(mobi(2, 2, 1, text, text), "a", cache));
        assertRefused("Unsupported compression (17480)", () -> EbookLoader.parseAzw3(mobi(17480, 0, 1, text, text), "b", cache));
        InputStream huge = new InputStream() {
            long left = 83_886_081L;

            @Override
            public int read() {
                return left-- > 0 ? 0 : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                int n = (int) Math.min(len, left);
                left -= n;
                return n > 0 ? n : -1;
            }
        };
        assertRefused("File is too large (>80 MB) to open in-memory.", () -> EbookLoader.openBookStream(huge, "content://big", cache));
    }

    private static WebView readerPage(t0.D node) {
        if (node.view instanceof WebView) {
            return (WebView) node.view;
        }
        for (t0.D child : node.children) {
            WebView found = readerPage(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void booksOpenThroughTheViewModelByPathAndContentUri() throws Exception {
        ViewModelFixture fx = new ViewModelFixture();
        File dir = tmp.newFolder("books");
        File epub = new File(dir, "guide.epub");
        Files.copy(navEpub().toPath(), epub.toPath());
        fx.vm.openFile(epub.getAbsolutePath(), true);
        fx.await(() -> fx.state().activeDocument != null && fx.state().activeDocument.format == DocumentFormat.EPUB);
        ActiveDocument book = fx.state().activeDocument;
        assertEquals(EXPECTED_BODY, book.content);
        assertTrue(new File(book.assetRootPath, "OEBPS/images/pic.png").isFile());
        // The reader page gets the merged body with its contents once it has loaded.
        fx.await(() -> readerPage(ComposeHost.of(fx.controller.get()).root()) != null);
        WebView page = readerPage(ComposeHost.of(fx.controller.get()).root());
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, Shadows.shadowOf(page).getLastLoadedUrl());
        String toc = ", " + JSONObject.quote(book.prebuiltTocJson) + ", null, 0.0);";
        fx.await(() -> String.valueOf(Shadows.shadowOf(page).getLastEvaluatedJavascript()).startsWith("window.renderHtmlDocument(")
                && Shadows.shadowOf(page).getLastEvaluatedJavascript().endsWith(toc));
        String script = Shadows.shadowOf(page).getLastEvaluatedJavascript();
        String encoded = new JSONArray("[" + script.substring("window.renderHtmlDocument(".length(), script.length() - toc.length()) + "]").getString(0);
        assertEquals(EXPECTED_BODY, new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8));

        Files.write(new File(dir, "tale.azw3").toPath(), palmDocMobi());
        DocumentOpenTest.Docs.root = dir;
        Robolectric.setupContentProvider(DocumentOpenTest.Docs.class, "docs");
        fx.vm.openFile(Uri.parse("content://docs/tale.azw3").toString(), false);
        fx.await(() -> fx.state().activeDocument.format == DocumentFormat.AZW3);
        book = fx.state().activeDocument;
        assertTrue(book.content, book.content.startsWith("<h1 id=\"amd-h-1\">Tom &amp; Jerry</h1><p>café abcabcabc<img src=\"" + ASSET));
        assertTrue(book.content, book.content.matches("(?s).*path=([^\"]*)image_1\\.png.*"));
    }
}
