/*
 * Immutable description of where a link points: the relative path, an optional anchor, flags for
 * Markdown, PDF and external targets, and an optional DocumentFormat. equals and hashCode cover
 * all six fields.
 */
package app.ebook;

import reader.model.DocumentFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedLink {
    public final String anchor;
    public final DocumentFormat format;
    public final boolean isExternal;
    public final boolean isMarkdown;
    public final boolean isPdf;
    public final String relativePath;

    /**
     * Arguments run path, anchor, isMarkdown, isPdf, format, isExternal. The three booleans are
     * positional, so swapping them still compiles.
     */
    public ResolvedLink(String relativePath, String str, boolean z, boolean z2, DocumentFormat documentFormat, boolean z3) {
        this.relativePath = relativePath;
        this.anchor = str;
        this.isMarkdown = z;
        this.isPdf = z2;
        this.format = documentFormat;
        this.isExternal = z3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedLink)) {
            return false;
        }
        ResolvedLink resolvedLink = (ResolvedLink) obj;
        // format is compared by reference with ==, unlike the two strings.
        return Intrinsics.areEqual(this.relativePath, resolvedLink.relativePath) && Intrinsics.areEqual(this.anchor, resolvedLink.anchor) && this.isMarkdown == resolvedLink.isMarkdown && this.isPdf == resolvedLink.isPdf && this.format == resolvedLink.format && this.isExternal == resolvedLink.isExternal;
    }

    public int hashCode() {
        // relativePath must be non-null, a null anchor or format adds 0, and the booleans are
        // mixed in through A.k_2.e with multiplier 31.
        int iHashCode = this.relativePath.hashCode() * 31;
        String str = this.anchor;
        int iCombineBoolean = A.k_2.e(A.k_2.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isMarkdown), 31, this.isPdf);
        DocumentFormat documentFormat = this.format;
        return ((iCombineBoolean + (documentFormat != null ? documentFormat.hashCode() : 0)) * 31) + Boolean.hashCode(this.isExternal);
    }

    public String toString() {
        return "ResolvedLink(relativePath=" + this.relativePath + ", anchor=" + this.anchor + ", isMarkdown=" + this.isMarkdown + ", isPdf=" + this.isPdf + ", format=" + this.format + ", isExternal=" + this.isExternal + ")";
    }
}
