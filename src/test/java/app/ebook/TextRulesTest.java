/*
 * Checks the plain-text path of the ebook code. TextHtml turns text into escaped HTML, splitting
 * headings from a preformatted body, and decodeBytes picks a charset from a leading byte order
 * mark. FormatDetector maps file extensions to DocumentFormat values, and AnchorIdRewriter
 * prefixes element ids with a chapter scope. Each test calls these entry points directly and
 * compares exact strings or values, so any change to markup, class names or id prefixes shows up
 * here.
 */
package app.ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import reader.model.DocumentFormat;

public class TextRulesTest {

    @Test
    public void headingsNeedBlankNeighboursAndEverythingIsEscaped() {
        // "Chapter 1" and "Part II" have a blank line or the end of the text around them, so they
        // become h2. "Chapter 2" sits between body lines, so it stays inside the pre block. The
        // angle brackets and the ampersand come out as entities in both headings and body.
        String html = TextHtml.textToHtml("Chapter 1 <Start>\n\nfirst & second\nChapter 2\nstill body\n\nPart II\n");
        assertEquals("<div class=\"txt-document\"><h2>Chapter 1 &lt;Start&gt;</h2>"
                + "<pre class=\"txt-body\">first &amp; second\nChapter 2\nstill body\n</pre><h2>Part II</h2></div>", html);
        // a heading word must open a line of at most 80 more characters
        String longLine = "Chapter " + "x".repeat(90);
        assertEquals("<div class=\"txt-document\"><pre class=\"txt-body\">" + longLine + "</pre></div>", TextHtml.textToHtml(longLine));
    }

    @Test
    public void byteOrderMarksPickTheCharsetAndAreDropped() {
        // Each input starts with a different byte order mark, which selects UTF-8, UTF-16
        // little-endian or UTF-16 big-endian decoding and is left out of the string. Input with no
        // mark comes back unchanged.
        assertEquals("hé", TextHtml.decodeBytes(new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF, 'h', (byte) 0xC3, (byte) 0xA9 }));
        assertEquals("hi", TextHtml.decodeBytes(new byte[] { (byte) 0xFF, (byte) 0xFE, 'h', 0, 'i', 0 }));
        assertEquals("hi", TextHtml.decodeBytes(new byte[] { (byte) 0xFE, (byte) 0xFF, 0, 'h', 0, 'i' }));
        assertEquals("plain", TextHtml.decodeBytes("plain".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void formatComesFromTheExtensionTable() {
        // Matching ignores case (MKD, Pdf) and looks only at the file name's extension, so the dot
        // in the folder "a.b" does not count. The .mobi extension maps to AZW3, and an unknown
        // extension or none gives null.
        assertEquals(DocumentFormat.MARKDOWN, FormatDetector.detectFormat("docs/Guide.MKD"));
        assertEquals(DocumentFormat.PDF, FormatDetector.detectFormat("a.b/Report.Pdf"));
        assertEquals(DocumentFormat.TXT, FormatDetector.detectFormat("server.log"));
        assertEquals(DocumentFormat.EPUB, FormatDetector.detectFormat("book.epub"));
        assertEquals(DocumentFormat.AZW3, FormatDetector.detectFormat("book.mobi"));
        assertNull(FormatDetector.detectFormat("image.png"));
        assertNull(FormatDetector.detectFormat("README"));
    }

    @Test
    public void idsAreScopedByChapter() {
        // The Kotlin Regex replace hands each id attribute match to a rewriter built for chapter
        // 2, so "intro" comes back as "amd-ep-2--intro".
        String out = new kotlin.text.Regex("id=\"([^\"]+)\"").replace("<h1 id=\"intro\">", match -> new AnchorIdRewriter(2).l(new f2.f_2(match)).toString());
        assertEquals("<h1 id=\"amd-ep-2--intro\">", out);
    }
}
