/*
 * Rewrites one matched link attribute into the id scheme that AnchorIdRewriter produces. anchors
 * maps each resolved chapter path to its chapter index. basePath is the current chapter's path,
 * used to resolve relative links.
 */
package app.ebook;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.text.StringsKt;

public final class AnchorLinkRewriter implements W1.c_2 {
	public final int chapterIndex;
	public final String basePath;
	public final Map anchors;

	public AnchorLinkRewriter(int chapterIndex, String basePath, LinkedHashMap anchors) {
		this.chapterIndex = chapterIndex;
		this.basePath = basePath;
		this.anchors = anchors;
	}

	// Turns internal links into anchors of the merged document; external links stay unchanged.
	@Override
	public final Object l(Object object) {
		f2.f_2 m = (f2.f_2) object;
		String attr = (String) m.a().get(1);
		String quote = (String) m.a().get(2);
		String url = StringsKt.trim((String) m.a().get(3)).toString();
		if (StringsKt.startsWith(url, "http://", true)
				|| StringsKt.startsWith(url, "https://", true)
				|| StringsKt.startsWith(url, "mailto:", true)) {
			return m.c();
		}
		// A bare fragment stays in the current chapter, so #note in chapter 3 becomes
		// #amd-ep-3--note.
		if (StringsKt.startsWith(url, "#", false)) {
			String fragmentId = url.substring(1);
			return attr + quote + "#amd-ep-" + this.chapterIndex + "--" + fragmentId + quote;
		}
		String cleanUrl = StringsKt.substringBefore(url, '#', url);
		String fragmentId = StringsKt.substringAfter(url, '#', "");
		String decodedUrl = EbookLoader.urlDecode(cleanUrl);
		String resolvedPath = EbookLoader.resolvePath(this.basePath, decodedUrl);
		Integer targetChapterIndex = (Integer) this.anchors.get(resolvedPath);
		// A path missing from anchors points at the current chapter's own anchor, so the link
		// never targets an id that does not exist.
		if (targetChapterIndex == null) {
			return attr + quote + "#amd-ep-" + this.chapterIndex + quote;
		}
		// With target index 5, a fragmentId of p2 gives #amd-ep-5--p2 and an empty fragmentId
		// gives #amd-ep-5.
		String newUrl = fragmentId.length() > 0
				? "#amd-ep-" + targetChapterIndex + "--" + fragmentId
				: "#amd-ep-" + targetChapterIndex;
		return attr + quote + newUrl + quote;
	}
}
