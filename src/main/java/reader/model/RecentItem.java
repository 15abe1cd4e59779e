/*
 * Immutable value for a list entry that may be a folder or a file, holding title, location, three
 * flags, format and a long last-opened time. Title, uriOrPath and format are null-checked at
 * construction. equals and hashCode use all seven fields, so the same location reopened later
 * yields a different, unequal item.
 */
package reader.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

public final class RecentItem {
    public final DocumentFormat format;
    public final boolean isFolder;
    public final boolean isLocalPath;
    public final boolean isPdf;
    public final long lastOpenedAt;
    public final String title;
    public final String uriOrPath;

    /**
     * isFolder, isPdf and format are independent; the constructor accepts any combination,
     * including a folder that is also flagged as PDF.
     */
    public RecentItem(String title, boolean isFolder, String uriOrPath, boolean isLocalPath, boolean isPdf, DocumentFormat format, long lastOpenedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
        Intrinsics.checkNotNullParameter(format, "format");
        this.title = title;
        this.isFolder = isFolder;
        this.uriOrPath = uriOrPath;
        this.isLocalPath = isLocalPath;
        this.isPdf = isPdf;
        this.format = format;
        this.lastOpenedAt = lastOpenedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentItem)) {
            return false;
        }
        RecentItem recentItem = (RecentItem) obj;
        if (!Intrinsics.areEqual(this.title, recentItem.title)) {
            return false;
        }
        if (this.isFolder != recentItem.isFolder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriOrPath, recentItem.uriOrPath)) {
            return false;
        }
        if (this.isLocalPath != recentItem.isLocalPath) {
            return false;
        }
        if (this.isPdf != recentItem.isPdf) {
            return false;
        }
        // lastOpenedAt must match exactly for the items to be equal.
        return this.format == recentItem.format && this.lastOpenedAt == recentItem.lastOpenedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, starting from title. lastOpenedAt goes in last
        // through Long.hashCode, which mixes its high and low halves.
        return Long.hashCode(this.lastOpenedAt) + ((this.format.hashCode() + TextFormatter.addBooleanHash(TextFormatter.addBooleanHash(TextFormatter.addStringHash(TextFormatter.addBooleanHash(this.title.hashCode() * 31, 31, this.isFolder), 31, this.uriOrPath), 31, this.isLocalPath), 31, this.isPdf)) * 31);
    }

    @Override
    public final String toString() {
        return "RecentItem(title=" + this.title + ", isFolder=" + this.isFolder + ", uriOrPath=" + this.uriOrPath + ", isLocalPath=" + this.isLocalPath + ", isPdf=" + this.isPdf + ", format=" + this.format + ", lastOpenedAt=" + this.lastOpenedAt + ")";
    }
}
