/*
 * Immutable value record for one table-of-contents entry: an id, display text and an integer
 * nesting level, with equality and hashing over all three.
 */
package app.ebook;

import kotlin.jvm.internal.Intrinsics;

public final class TocNavEntry {

    public final String id;
    public final String text;
    public final int level;

    /**
     * Level comes first in the argument list but is stored last, so callers must keep this
     * argument order.
     */
    public TocNavEntry(int i, String id, String text) {
        this.id = id;
        this.text = text;
        this.level = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocNavEntry)) {
            return false;
        }
        TocNavEntry tocNavEntry = (TocNavEntry) obj;
        return Intrinsics.areEqual(this.id, tocNavEntry.id) && Intrinsics.areEqual(this.text, tocNavEntry.text) && this.level == tocNavEntry.level;
    }

    public int hashCode() {
        // id is dereferenced here, so it must be non-null; level is mixed in last.
        int iCombined = A.k_2.d(this.id.hashCode() * 31, 31, this.text);
        return Integer.hashCode(this.level) + iCombined;
    }

    public String toString() {
        return "TocNavEntry(id=" + this.id + ", text=" + this.text + ", level=" + this.level + ")";
    }
}
