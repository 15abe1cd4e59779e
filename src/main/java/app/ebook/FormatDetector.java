/*
 * Maps a file name or path to a DocumentFormat by testing a lower-cased key, taken from the name
 * through StringsKt.substringAfterLast, against fixed extension lists and the single "fb2" case. It
 * returns null when nothing matches. isPdfName applies the same key to the single "pdf" case, and
 * detectFormat reuses it.
 */
package app.ebook;

import java.util.Locale;
import java.util.Set;
import reader.model.DocumentFormat;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class FormatDetector {

    public static final Set<String> markdownExtensions = SetsKt.setOf(new String[]{"md", "markdown", "mdown", "mkd"});
    public static final Set<String> textExtensions = SetsKt.setOf(new String[]{"txt", "log"});
    public static final Set<String> azw3Extensions = SetsKt.setOf(new String[]{"azw3", "amz3", "azw", "mobi"});

    public static boolean isPdfName(String str) {
        String strSubstringAfterLast2 = StringsKt.substringAfterLast(str, '.', "");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lower-casing independent of the device language, so for example
        // "PDF" always becomes "pdf".
        String lowerCase = strSubstringAfterLast2.toLowerCase(locale);
        return lowerCase.equals("pdf");
    }

    public static DocumentFormat detectFormat(String str) {
        String lowerCase;
        String lowerCase2 = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        // Checks run markdown, PDF, text, EPUB, AZW3, then FB2. The sets don't overlap, so this order
        // only decides which lookup happens first.
        if (markdownExtensions.contains(lowerCase2)) {
            return DocumentFormat.MARKDOWN;
        }
        if (isPdfName(str)) {
            return DocumentFormat.PDF;
        }
        lowerCase = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        if (!textExtensions.contains(lowerCase)) {
            lowerCase = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
            if (lowerCase.equals("epub")) {
                return DocumentFormat.EPUB;
            }
            lowerCase = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
            if (azw3Extensions.contains(lowerCase)) {
                return DocumentFormat.AZW3;
            }
            if (lowerCase.equals("fb2")) {
                return DocumentFormat.FB2;
            }
            return null;
        }
        return DocumentFormat.TXT;
    }
}
