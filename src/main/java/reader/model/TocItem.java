/*
 * Immutable heading entry with an integer level, an id and display text; both strings are
 * null-checked, and equals and hashCode use all three fields.
 */
package reader.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

public final class TocItem {
    public final String id;
    public final int level;
    public final String text;

    /**
     * level comes first here but last in equals, hashCode and toString; pass arguments in this
     * constructor's order. level has no range check.
     */
    public TocItem(int level, String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TocItem) {
            TocItem tocItem = (TocItem) obj;
            // All three fields must match, so two headings with the same text but different ids
            // are unequal.
            if (Intrinsics.areEqual(this.id, tocItem.id) && Intrinsics.areEqual(this.text, tocItem.text) && this.level == tocItem.level) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level) + TextFormatter.addStringHash(this.id.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "TocItem(id=" + this.id + ", text=" + this.text + ", level=" + this.level + ")";
    }
}
