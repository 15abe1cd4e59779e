/*
 * Rewrites one matched id attribute into the chapter-scoped form, always with double quotes. For
 * example, id intro in chapter 2 becomes id="amd-ep-2--intro".
 */
package app.ebook;

public final class AnchorIdRewriter implements W1.c_2 {
	public final int chapterIndex;

	public AnchorIdRewriter(int chapterIndex) {
		this.chapterIndex = chapterIndex;
	}

	// Prefixes element ids with the chapter index so they stay unique in the merged document.
	@Override
	public final Object l(Object object) {
		f2.f_2 m = (f2.f_2) object;
		String id = (String) m.a().get(1);
		return "id=\"amd-ep-" + this.chapterIndex + "--" + id + "\"";
	}
}
