/*
 * Immutable value pairing a chapter's position with its file and its path relative to the book.
 * equals and hashCode use all three fields, so two entries match only when index, relPath and file
 * all agree.
 */
package app.ebook;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterEntry {
	public final int index;
	public final String relPath;
	public final File file;

	public ChapterEntry(int index, File file, String relPath) {
		this.index = index;
		this.relPath = relPath;
		this.file = file;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChapterEntry)) return false;
		ChapterEntry entry = (ChapterEntry) o;
		if (this.index != entry.index) return false;
		if (!Intrinsics.areEqual(this.relPath, entry.relPath)) return false;
		if (!Intrinsics.areEqual(this.file, entry.file)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// file.hashCode is called directly, so hashing an entry whose file is null throws
		// NullPointerException; relPath goes through A.k_2.d instead.
		int hash = A.k_2.d(Integer.hashCode(this.index) * 31, 31, this.relPath);
		return this.file.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "ChapterEntry(index=" + this.index
				+ ", relPath=" + this.relPath
				+ ", file=" + this.file + ")";
	}
}
