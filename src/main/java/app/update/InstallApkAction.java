/*
 * An update action holding the URI of a package to install. Equality, hash and the InstallApk text
 * form all depend on that URI alone, so two actions for the same URI are equal.
 */
package app.update;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class InstallApkAction implements UpdateAction {
    public final Uri apkUri;

    public InstallApkAction(Uri uri) {
        this.apkUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallApkAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.apkUri, ((InstallApkAction) obj).apkUri);
    }

    @Override
    public final int hashCode() {
        return this.apkUri.hashCode();
    }

    @Override
    public final String toString() {
        return "InstallApk(apkUri=" + this.apkUri + ")";
    }
}
