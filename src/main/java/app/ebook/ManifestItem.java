/*
 * Immutable value record for one manifest entry. It holds four strings, compares them field by
 * field in equals, combines them in hashCode and lists every field in toString.
 */
package app.ebook;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestItem {
    public final String id;
    public final String href;
    public final String mediaType;
    public final String properties;

    public ManifestItem(String str, String str2, String str3, String str4) {
        this.id = str;
        this.href = str2;
        this.mediaType = str3;
        this.properties = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManifestItem)) {
            return false;
        }
        ManifestItem manifestItem = (ManifestItem) obj;
        return Intrinsics.areEqual(this.id, manifestItem.id) && Intrinsics.areEqual(this.href, manifestItem.href) && Intrinsics.areEqual(this.mediaType, manifestItem.mediaType) && Intrinsics.areEqual(this.properties, manifestItem.properties);
    }

    public int hashCode() {
        // Each field's hash is folded in with multiplier 31 through A.k_2.d. id and properties are
        // dereferenced directly, so hashing needs both to be non-null.
        int iCombined = A.k_2.d(A.k_2.d(this.id.hashCode() * 31, 31, this.href), 31, this.mediaType);
        return this.properties.hashCode() + iCombined;
    }

    public String toString() {
        return "ManifestItem(id=" + this.id + ", href=" + this.href + ", mediaType=" + this.mediaType + ", properties=" + this.properties + ")";
    }
}
