/*
 * Immutable value pairing a document's title, location, relative path, local flag and format with
 * a float scroll fraction. All four reference fields are null-checked at construction, so none is
 * null afterward and equals and hashCode need no null branches for them. Equality covers every
 * field, so entries for the same document with different fractions are distinct.
 */
package reader.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

public final class HistoryEntry {
    public final DocumentFormat format;
    public final boolean isLocalPath;
    public final float scrollFraction;
    public final String relativePath;
    public final String title;
    public final String uriOrPath;

    /**
     * scrollFraction is stored unchecked; any float, including a negative value or NaN, is
     * accepted.
     */
    public HistoryEntry(String title, String uriOrPath, String relativePath, boolean isLocalPath, DocumentFormat format, float scrollFraction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(format, "format");
        this.title = title;
        this.uriOrPath = uriOrPath;
        this.relativePath = relativePath;
        this.isLocalPath = isLocalPath;
        this.format = format;
        this.scrollFraction = scrollFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) obj;
        if (!Intrinsics.areEqual(this.title, historyEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriOrPath, historyEntry.uriOrPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, historyEntry.relativePath)) {
            return false;
        }
        if (this.isLocalPath != historyEntry.isLocalPath) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching
        // Float.hashCode below.
        return this.format == historyEntry.format && Float.compare(this.scrollFraction, historyEntry.scrollFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // format's hash is added after the string and boolean fields are folded, then the sum is
        // multiplied by 31 to make room for the fraction.
        int combined = (this.format.hashCode() + TextFormatter.addBooleanHash(TextFormatter.addStringHash(TextFormatter.addStringHash(this.title.hashCode() * 31, 31, this.uriOrPath), 31, this.relativePath), 31, this.isLocalPath)) * 31;
        return Float.hashCode(this.scrollFraction) + combined;
    }

    @Override
    public final String toString() {
        return "HistoryEntry(title=" + this.title + ", uriOrPath=" + this.uriOrPath + ", relativePath=" + this.relativePath + ", isLocalPath=" + this.isLocalPath + ", format=" + this.format + ", scrollFraction=" + this.scrollFraction + ")";
    }
}
