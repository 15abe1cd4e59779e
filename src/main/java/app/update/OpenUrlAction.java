/*
 * An update action holding a URL to open. The constructor rejects null, and equality, hash and
 * text form all use the URL alone.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlAction implements UpdateAction {
    public final String url;

    public OpenUrlAction(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenUrlAction) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels it OpenExternalUrl rather than using the class name.
        return "OpenExternalUrl(url=" + this.url + ")";
    }
}
