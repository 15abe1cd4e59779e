/*
 * Applies one ordering rule per mode, each comparing a single key of two items that must be of the
 * type that mode casts to. Only this primary key is compared, so items equal on it come back as 0
 * and a wrapper such as FallbackComparator can order them further.
 */
package app.ebook;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class FileOrderComparator implements Comparator {
	public final int mode;

	public FileOrderComparator(int mode) {
		this.mode = mode;
	}

	// Modes 0 and 4 sort newest first, 1 to 3 put directories first.
	@Override
	public final int compare(Object o1, Object o2) {
		switch (mode) {
			case 0: return ComparisonsKt.compareValues(((File) o2).lastModified(), ((File) o1).lastModified());
			case 1: return ComparisonsKt.compareValues(!((File) o1).isDirectory(), !((File) o2).isDirectory());
			case 2: return ComparisonsKt.compareValues(!((File) o1).isDirectory(), !((File) o2).isDirectory());
			case 3: return ComparisonsKt.compareValues(!((n1.a_2) o1).e(), !((n1.a_2) o2).e());
			case 4: return ComparisonsKt.compareValues(((File) o2).lastModified(), ((File) o1).lastModified());
			default: return ComparisonsKt.compareValues(((E2.g_2) o1).a, ((E2.g_2) o2).a);
		}
	}
}
