/*
 * Pairs an optional span style with an optional paragraph style as one value with field-wise
 * equality. Either field may be null, and equals, hashCode and toString all handle that without a
 * check by the caller.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle extends Object {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle that = (PlatformTextStyle) other;
        // Both fields must match through Intrinsics.areEqual. The order of the two checks does
        // not change the result.
        if (!Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle)) return false;
        if (!Intrinsics.areEqual(this.spanStyle, that.spanStyle)) return false;
        return true;
    }

    public int hashCode() {
        int hash = (this.spanStyle != null ? this.spanStyle.hashCode() : 0);
        // Boxing the int and calling hashCode gives back the same int, so this is spanHash * 31 +
        // paragraphHash, with 0 standing in for a null field.
        hash = (((Integer) hash).hashCode() * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0));
        return hash;
    }

    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super();
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
