/*
 * Immutable result of parsing a book: the HTML body, an optional asset root path and an optional
 * prebuilt table-of-contents JSON string, compared and hashed over all three.
 */
package app.ebook;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedEbook {
    public final String htmlBody;
    public final String assetRootPath;
    public final String prebuiltTocJson;

    public ParsedEbook(String htmlBody, String str, String str2) {
        this.htmlBody = htmlBody;
        this.assetRootPath = str;
        this.prebuiltTocJson = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedEbook)) {
            return false;
        }
        ParsedEbook parsedEbook = (ParsedEbook) obj;
        return Intrinsics.areEqual(this.htmlBody, parsedEbook.htmlBody) && Intrinsics.areEqual(this.assetRootPath, parsedEbook.assetRootPath) && Intrinsics.areEqual(this.prebuiltTocJson, parsedEbook.prebuiltTocJson);
    }

    public int hashCode() {
        // htmlBody must be non-null, while each optional field adds 0 when null. For example, with
        // both optional fields null the hash is htmlBody.hashCode() * 961.
        int hashCode = this.htmlBody.hashCode() * 31;
        String str = this.assetRootPath;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.prebuiltTocJson;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "ParsedEbook(htmlBody=" + this.htmlBody + ", assetRootPath=" + this.assetRootPath + ", prebuiltTocJson=" + this.prebuiltTocJson + ")";
    }
}
