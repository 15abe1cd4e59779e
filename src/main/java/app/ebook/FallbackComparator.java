/*
 * Gives sorts a secondary order on top of any primary comparator. Modes 0 and 1 compare
 * lower-cased File names and mode 2 lower-cased n1.a_2 names. Mode 3 compares A0.o_2 field c
 * through t0.D.S, and any other mode compares A0.o_2 field g.
 */
package app.ebook;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

// Uses the delegate first and breaks ties by a mode-specific key.
public final class FallbackComparator implements Comparator {
	public final int mode;
	public final Comparator delegate;

	/**
	 * The single-argument form fixes mode 3, so it expects A0.o_2 items.
	 */
	public FallbackComparator(Comparator delegate) {
		this.mode = 3;
		this.delegate = delegate;
	}

	public FallbackComparator(Comparator delegate, int mode) {
		this.mode = mode;
		this.delegate = delegate;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		switch (mode) {
			case 2: {
				int alphaCmp = delegate.compare(o1, o2);
				if (alphaCmp != 0) return alphaCmp;
				String nameA = ((n1.a_2) o1).b();
				// A null name becomes empty so toLowerCase cannot throw; the same is done for the
				// second item.
				if (nameA == null) nameA = "";
				String nameLowerA = nameA.toLowerCase(Locale.ROOT);
				String nameB = ((n1.a_2) o2).b();
				if (nameB == null) nameB = "";
				String nameLowerB = nameB.toLowerCase(Locale.ROOT);
				return ComparisonsKt.compareValues(nameLowerA, nameLowerB);
			}
			case 1: {
				int alphaCmp = delegate.compare(o1, o2);
				if (alphaCmp != 0) return alphaCmp;
				// Locale.ROOT keeps lower-casing the same whatever the device language, so the
				// order does not change between locales.
				String nameLowerA = ((File) o1).getName().toLowerCase(Locale.ROOT);
				String nameLowerB = ((File) o2).getName().toLowerCase(Locale.ROOT);
				return ComparisonsKt.compareValues(nameLowerA, nameLowerB);
			}
			case 3: {
				int fallbackCmp = delegate.compare(o1, o2);
				if (fallbackCmp != 0) return fallbackCmp;
				t0.D compA = ((A0.o_2) o1).c;
				t0.D compB = ((A0.o_2) o2).c;
				return t0.D.S.compare(compA, compB);
			}
			default: {
				int dateCmp = delegate.compare(o1, o2);
				if (dateCmp != 0) return dateCmp;
				return ComparisonsKt.compareValues(((A0.o_2) o1).g, ((A0.o_2) o2).g);
			}
			case 0: {
				int pathCmp = delegate.compare(o1, o2);
				if (pathCmp != 0) return pathCmp;
				String nameLowerA = ((File) o1).getName().toLowerCase(Locale.ROOT);
				String nameLowerB = ((File) o2).getName().toLowerCase(Locale.ROOT);
				return ComparisonsKt.compareValues(nameLowerA, nameLowerB);
			}
		}
	}
}
