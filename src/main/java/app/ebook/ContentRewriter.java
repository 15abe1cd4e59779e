/*
 * Packs several unrelated single-argument callbacks into one W1.c_2 implementation; the branch is
 * fixed by kind at construction and target supplies each branch's context. Kinds 0 and 1 rewrite a
 * matched HTML fragment so an image source or link points at an asset URL that carries the
 * URL-encoded book path. Kinds 2 and 3 compare a recent or bookmark item with target, and kind 4
 * builds a note key string. Any other kind copies ReaderSettings with target as the AutoMode. Each
 * branch casts both object and target, so a mismatched pair fails with ClassCastException.
 */
package app.ebook;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import reader.model.AutoMode;
import reader.model.BookmarkItem;
import reader.model.NoteKey;
import reader.model.ReaderSettings;
import reader.model.RecentItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// One callback per kind: asset URL rewriting for ebook HTML, item matchers, key building and a settings copy.
public final class ContentRewriter implements W1.c_2 {
	/**
	 * Expected target types: for kind 0, a Map keyed by Integer; for 1, a base path String; for 2
	 * and 3, an item of the compared type; for 4, a NoteKey; for any other kind, an AutoMode.
	 */
	public final int kind;
	public final Object target;

	public ContentRewriter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object l(Object object) {
		try {
			switch (kind) {
			case 0 -> {
				f2.f_2 declaration = (f2.f_2) object;
				String text = declaration.c();
				// Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. The decimal recindex attribute is
				// tried first, and the hex embed reference only when no recindex number was
				// obtained.
				Pattern pattern = Pattern.compile("recindex\\s*=\\s*[\"']?(\\d+)[\"']?", 66);
				Matcher matcher = pattern.matcher(text);
				f2.f_2 recindexMatch = f2.j_2.e(matcher, 0, text);
				Number recindex = null;
				if (recindexMatch != null) {
					String digits = (String) CollectionsKt.getOrNull(recindexMatch.a(), 1);
					if (digits != null) {
						recindex = StringsKt.toIntOrNull(digits);
					}
				}
				if (recindex == null) {
					Pattern noviPattern = Pattern.compile("kindle:embed:([0-9a-fA-F]+)", 66);
					Matcher noviMatcher = noviPattern.matcher(text);
					f2.f_2 noviMatch = f2.j_2.e(noviMatcher, 0, text);
					if (noviMatch != null) {
						String hexId = (String) CollectionsKt.getOrNull(noviMatch.a(), 1);
						recindex = hexId != null ? StringsKt.toIntOrNull(hexId, 16) : null;
					}
				}
				// The int is boxed to Integer for the lookup, so the Map must use Integer keys.
				// With no number or no entry, the fragment is returned unchanged.
				String href = recindex != null ? (String) ((Map) target).get(recindex.intValue()) : null;
				if (href != null) {
					String encoded = URLEncoder.encode(href,
							StandardCharsets.UTF_8.name());
					String physicalUrl = "https://appassets.androidplatform.net/ebook_asset/?path=" + encoded;
					// If the fragment already has src, every quoted src value in it is replaced.
					// Otherwise the span tagIndex to tagIndex + 4 covers exactly the four
					// characters of <img. Because newTag begins with <img again, the tag keeps its
					// name and gains a src. Without either, the text comes back as matched.
					if (StringsKt.contains((CharSequence) text, "src=", true)) {
						Pattern srcPattern = Pattern.compile("\\bsrc\\s*=\\s*[\"'][^\"']*[\"']", 66);
						text = srcPattern.matcher((CharSequence) text).replaceAll(
								("src=\"" + physicalUrl + "\""));
					} else {
						String newTag = "<img src=\"" + physicalUrl + "\"";
						int tagIndex = StringsKt.indexOf((CharSequence) text, "<img", 0, true);
						if (tagIndex >= 0) {
							text = StringsKt.replaceRange((CharSequence) text, tagIndex, tagIndex + 4, newTag).toString();
						}
					}
				}
				return text;
			}
			case 1 -> {
				f2.f_2 declaration = (f2.f_2) object;
				// Group 1 is the attribute prefix and group 2 the quote character, which is
				// written back on both sides of the new URL.
				String attribute = (String) declaration.a().get(1);
				String quote = (String) declaration.a().get(2);
				String href = StringsKt.trim((String) declaration.a().get(3)).toString();
				// Absolute web links and data URIs are returned exactly as matched; any other link
				// is resolved against target as a path inside the book.
				if (StringsKt.startsWith(href, "http://", true)
						|| StringsKt.startsWith(href, "https://", true)
						|| StringsKt.startsWith(href, "data:", true)) {
					return declaration.c();
				}
				String cleanHref = StringsKt.substringBefore(href, '#', href);
				String decodedHref = EbookLoader.urlDecode(cleanHref);
				String resolvedPath = EbookLoader.resolvePath((String) target, decodedHref);
				String encoded = URLEncoder.encode(resolvedPath,
						StandardCharsets.UTF_8.name());
				String physicalUrl = "https://appassets.androidplatform.net/ebook_asset/?path=" + encoded;
				return attribute + quote + physicalUrl + quote;
			}
			case 2 -> {
				RecentItem recentItem = (RecentItem) object;
				RecentItem targetItem = (RecentItem) target;
				// Items match on equal uriOrPath, or, when both are folders, on a title comparison
				// through StringsKt.equals.
				return Intrinsics.areEqual(recentItem.uriOrPath, targetItem.uriOrPath) || (
						targetItem.isFolder
						&& recentItem.isFolder
								&& StringsKt.equals(recentItem.title, targetItem.title, true));
			}
			case 3 -> {
				BookmarkItem bookmarkItem = (BookmarkItem) object;
				return Intrinsics.areEqual(bookmarkItem.uriOrPath,
						((BookmarkItem) target).uriOrPath);
			}
			case 4 -> {
				// The key joins noteId and the anchor id with an underscore, so note 7 and anchor
				// 3 give 7_3. A null object fails on unboxing.
				int anchorId = (Integer) object;
				return ((NoteKey) target).noteId + "_" + anchorId;
			}
			default -> {
				ReaderSettings s = (ReaderSettings) object;
				return ReaderSettings.backup$default(s, null, (AutoMode) target, 0, 0.0f, 0x0, false, false, false, 0xFD);
			}
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as the UnsupportedEncodingException that URLEncoder.encode
			// declares for a charset name, pass out unchanged even though l declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
