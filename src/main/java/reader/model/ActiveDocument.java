/*
 * Immutable value carrying a document's text together with its title, location fields, format and
 * optional extras, all set once through one of two constructors. The full constructor rejects null
 * for the five required values and leaves assetRootPath, prebuiltTocJson and initialAnchor free to
 * be null. The second constructor swaps chosen arguments for defaults and forwards to the first.
 * equals, hashCode and toString cover all ten fields in constructor order, so two instances built
 * from the same arguments compare equal.
 */
package reader.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

public final class ActiveDocument {
    public final String assetRootPath;
    public final String content;
    public final DocumentFormat format;
    public final String initialAnchor;
    public final float initialScrollFraction;
    public final String prebuiltTocJson;
    public final String relativePath;
    public final String title;
    public final String uriOrPath;
    public final boolean isLocalPath;

    /**
     * The required strings and format are checked before any field is assigned, so a null among
     * them fails construction before any field is set; initialScrollFraction is stored with no
     * range check.
     */
    public ActiveDocument(String title, String uriOrPath, String relativePath, boolean isLocalPath, String content, DocumentFormat format, String assetRootPath, String prebuiltTocJson, String initialAnchor, float initialScrollFraction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(format, "format");
        this.title = title;
        this.uriOrPath = uriOrPath;
        this.relativePath = relativePath;
        this.isLocalPath = isLocalPath;
        this.content = content;
        this.format = format;
        this.assetRootPath = assetRootPath;
        this.prebuiltTocJson = prebuiltTocJson;
        this.initialAnchor = initialAnchor;
        this.initialScrollFraction = initialScrollFraction;
    }

    // Set bits of defaultsMask replace the matching argument with its default; initialAnchor is always null.
    public ActiveDocument(String title, String uriOrPath, String relativePath, boolean isLocalPath, String content, DocumentFormat format, String assetRootPath, String prebuiltTocJson, float initialScrollFraction, int defaultsMask) {
        // Worked example: defaultsMask 544 (32 + 512) gives format MARKDOWN and scroll fraction
        // 0.0f, while assetRootPath and prebuiltTocJson come from the arguments. Bits not tested
        // here have no effect, and the required strings still pass through the null checks of the
        // delegated constructor.
        this(title, uriOrPath, relativePath, isLocalPath, content, (defaultsMask & 32) != 0 ? DocumentFormat.MARKDOWN : format, (defaultsMask & 64) != 0 ? null : assetRootPath, (defaultsMask & 128) != 0 ? null : prebuiltTocJson, null, (defaultsMask & 512) != 0 ? 0.0f : initialScrollFraction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveDocument)) {
            return false;
        }
        ActiveDocument activeDocument = (ActiveDocument) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
        // fields compared further down.
        if (!Intrinsics.areEqual(this.title, activeDocument.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriOrPath, activeDocument.uriOrPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, activeDocument.relativePath)) {
            return false;
        }
        if (this.isLocalPath != activeDocument.isLocalPath) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, activeDocument.content)) {
            return false;
        }
        if (this.format != activeDocument.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetRootPath, activeDocument.assetRootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prebuiltTocJson, activeDocument.prebuiltTocJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialAnchor, activeDocument.initialAnchor)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        // Float.hashCode follows the same bit-based rule, so hashCode stays consistent with this
        // check.
        return Float.compare(this.initialScrollFraction, activeDocument.initialScrollFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds title, uriOrPath, relativePath, isLocalPath and content through the TextFormatter
        // helpers, seeded with title's hash times 31; the remaining fields are folded inline
        // below.
        int combined = TextFormatter.addStringHash(TextFormatter.addBooleanHash(TextFormatter.addStringHash(TextFormatter.addStringHash(this.title.hashCode() * 31, 31, this.uriOrPath), 31, this.relativePath), 31, this.isLocalPath), 31, this.content);
        int withFormat = (this.format.hashCode() + combined) * 31;
        String assetRoot = this.assetRootPath;
        // A null nullable field contributes 0 here and in the next two steps, so null and a value
        // hashing to 0 collide, though equals still tells them apart.
        int withAssetRoot = (withFormat + (assetRoot == null ? 0 : assetRoot.hashCode())) * 31;
        String tocJson = this.prebuiltTocJson;
        int withToc = (withAssetRoot + (tocJson == null ? 0 : tocJson.hashCode())) * 31;
        String anchor = this.initialAnchor;
        return Float.hashCode(this.initialScrollFraction) + ((withToc + (anchor != null ? anchor.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The whole content string is embedded, so the output grows with the document.
        return "ActiveDocument(title=" + this.title + ", uriOrPath=" + this.uriOrPath + ", relativePath=" + this.relativePath + ", isLocalPath=" + this.isLocalPath + ", content=" + this.content + ", format=" + this.format + ", assetRootPath=" + this.assetRootPath + ", prebuiltTocJson=" + this.prebuiltTocJson + ", initialAnchor=" + this.initialAnchor + ", initialScrollFraction=" + this.initialScrollFraction + ")";
    }
}
