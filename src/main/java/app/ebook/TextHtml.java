/*
 * Turns raw plain-text book bytes into one HTML fragment. decodeBytes picks a charset from a
 * leading byte order mark and drops the mark. textToHtml then splits the text into lines and
 * writes each isolated heading-like line as an h2. Each run of other lines goes, escaped, into a
 * pre block, and everything sits inside one div. Both headings and body pass through escapeHtml,
 * so ampersands and angle brackets in the book reach the output only as entities.
 */
package app.ebook;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class TextHtml {
	/**
	 * Matched against the whole line, so one of the listed heading words must open it, followed by
	 * a word boundary and at most 80 more characters. A 120-character line that starts with
	 * Chapter is therefore body text.
	 */
	public static final f2.i_2 chapterHeadingPattern = new f2.i_2(
			"^(Chapter|CHAPTER|Ch\u01b0\u01a1ng|CH\u01af\u01a0NG|Part|PART|Ph\u1ea7n|PH\u1ea6N|Book|BOOK|Section|SECTION)\\b.{0,80}$");

	// Honours a UTF-8 or UTF-16 byte order mark, otherwise decodes as UTF-8.
	public static String decodeBytes(byte[] bytes) {
		// Each branch decodes from just past its mark, so the mark itself never appears as a
		// leading character of the result.
		if (bytes.length >= 3 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB && bytes[2] == (byte) 0xBF) {
			return new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8);
		}
		if (bytes.length >= 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE) {
			return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE);
		}
		if (bytes.length >= 2 && bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF) {
			return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
		}
		// With no recognised mark the whole array is decoded as UTF-8; this includes an empty
		// array or one shorter than two bytes.
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static String escapeHtml(String text) {
		// Only four characters are rewritten; apostrophes and every other character are copied
		// unchanged.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&' -> sb.append("&amp;");
				case '<' -> sb.append("&lt;");
				case '>' -> sb.append("&gt;");
				case '"' -> sb.append("&quot;");
				default -> sb.append(c);
			}
		}
		return sb.toString();
	}

	// Lines that look like chapter titles and stand between blank lines become <h2>, the rest stays preformatted.
	public static String textToHtml(String text) {
		String normalized = StringsKt.replace(StringsKt.replace(text, "\r\n", "\n", false), '\r', '\n', false);
		List<String> lines = StringsKt.split(normalized, new char[] { '\n' }, false, 0);
		StringBuilder html = new StringBuilder(normalized.length() + 256);
		html.append("<div class=\"txt-document\">");
		StringBuilder paragraphBuffer = new StringBuilder();
		int totalLines = lines.size();
		for (int lineIndex = 0; lineIndex < totalLines; lineIndex++) {
			String line = lines.get(lineIndex);
			String cleanLine = StringsKt.trim(line).toString();
			// The first line counts as preceded by a blank line, so a heading on the very first
			// line of the file can still qualify.
			boolean isPreviousLineEmpty = (lineIndex == 0)
					|| StringsKt.isBlank((CharSequence) lines.get(lineIndex - 1));
			boolean isNextLineEmpty = (lineIndex == kotlin.collections.CollectionsKt.getLastIndex(lines))
					|| StringsKt.isBlank((CharSequence) lines.get(lineIndex + 1));
			// A heading needs a non-empty cleanLine, qualifying neighbours on both sides and a
			// full pattern match; any line failing one test goes to the body buffer.
			boolean isChapterHeading = !cleanLine.isEmpty()
					&& isPreviousLineEmpty
					&& isNextLineEmpty
					&& chapterHeadingPattern.h
							.matcher(cleanLine)
							.matches();
			if (isChapterHeading) {
				// Pending body text is flushed first so the heading lands after the text that came
				// before it. The buffer is then cleared so that text is not written twice.
				if (paragraphBuffer.length() > 0) {
					html.append("<pre class=\"txt-body\">");
					html.append(paragraphBuffer);
					html.append("</pre>");
					paragraphBuffer.setLength(0);
				}
				// The heading is written from cleanLine, whereas body lines below are escaped
				// exactly as given.
				html.append("<h2>").append(escapeHtml(cleanLine)).append("</h2>");
				continue;
			}
			// The separator is added only once the buffer holds something, so leading empty lines
			// add nothing. For example, lines "", "", "text" leave the buffer at length 0 twice
			// and it ends as just text.
			if (paragraphBuffer.length() > 0) {
				paragraphBuffer.append('\n');
			}
			paragraphBuffer.append(escapeHtml(line));
		}
		// Final flush for text after the last heading; text with no body lines produces the div
		// with only headings inside, or an empty div.
		if (paragraphBuffer.length() > 0) {
			html.append("<pre class=\"txt-body\">");
			html.append(paragraphBuffer);
			html.append("</pre>");
			paragraphBuffer.setLength(0);
		}
		html.append("</div>");
		return html.toString();
	}
}
