/*
 * Immutable value describing a saved entry: title, location, optional root and relative path, two
 * flags, format and a long timestamp. Only title, uriOrPath and format are null-checked;
 * rootUriOrPath and relativePath may be null and are handled as such in equals and hashCode.
 * Equality and hashing use all eight fields, including addedAt, so two entries for the same
 * location added at different times are distinct.
 */
package reader.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

public final class BookmarkItem {
    public final long addedAt;
    public final DocumentFormat format;
    public final boolean isLocalPath;
    public final boolean isPdf;
    public final String relativePath;
    public final String rootUriOrPath;
    public final String title;
    public final String uriOrPath;

    /**
     * isPdf and format are stored exactly as given; nothing here keeps them in agreement, so
     * callers decide which one to read.
     */
    public BookmarkItem(String title, String uriOrPath, String rootUriOrPath, boolean isLocalPath, String relativePath, boolean isPdf, DocumentFormat format, long addedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
        Intrinsics.checkNotNullParameter(format, "format");
        this.title = title;
        this.uriOrPath = uriOrPath;
        this.rootUriOrPath = rootUriOrPath;
        this.isLocalPath = isLocalPath;
        this.relativePath = relativePath;
        this.isPdf = isPdf;
        this.format = format;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkItem)) {
            return false;
        }
        BookmarkItem bookmarkItem = (BookmarkItem) obj;
        if (!Intrinsics.areEqual(this.title, bookmarkItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriOrPath, bookmarkItem.uriOrPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootUriOrPath, bookmarkItem.rootUriOrPath)) {
            return false;
        }
        if (this.isLocalPath != bookmarkItem.isLocalPath) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, bookmarkItem.relativePath)) {
            return false;
        }
        if (this.isPdf != bookmarkItem.isPdf) {
            return false;
        }
        // addedAt is compared exactly, so even one unit of difference makes the items unequal.
        return this.format == bookmarkItem.format && this.addedAt == bookmarkItem.addedAt;
    }

    @Override
    public final int hashCode() {
        int withUri = TextFormatter.addStringHash(this.title.hashCode() * 31, 31, this.uriOrPath);
        String root = this.rootUriOrPath;
        // A null root contributes 0 before isLocalPath is folded in; relativePath on the next
        // lines follows the same rule.
        int withLocal = TextFormatter.addBooleanHash((withUri + (root == null ? 0 : root.hashCode())) * 31, 31, this.isLocalPath);
        String relative = this.relativePath;
        int withPdf = TextFormatter.addBooleanHash((withLocal + (relative != null ? relative.hashCode() : 0)) * 31, 31, this.isPdf);
        int withFormat = (this.format.hashCode() + withPdf) * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so the timestamp's high bits still
        // affect the result.
        return Long.hashCode(this.addedAt) + withFormat;
    }

    @Override
    public final String toString() {
        return "BookmarkItem(title=" + this.title + ", uriOrPath=" + this.uriOrPath + ", rootUriOrPath=" + this.rootUriOrPath + ", isLocalPath=" + this.isLocalPath + ", relativePath=" + this.relativePath + ", isPdf=" + this.isPdf + ", format=" + this.format + ", addedAt=" + this.addedAt + ")";
    }
}
