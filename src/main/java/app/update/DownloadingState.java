/*
 * An update state for a download in progress, holding the version name, the fraction done and the
 * force flag. The constructor rejects a null version name, and equality, hash and text form use
 * all three fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateState {
    public final String versionName;
    /**
     * ApkDownloader publishes values clamped to 0 to 1; the constructor itself does not check the
     * range.
     */
    public final float progress;
    public final boolean forceUpdate;

    public DownloadingState(String versionName, float progress, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionName = versionName;
        this.progress = progress;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, unlike ==.
        return Intrinsics.areEqual(this.versionName, downloadingState.versionName) && Float.compare(this.progress, downloadingState.progress) == 0 && this.forceUpdate == downloadingState.forceUpdate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceUpdate) + A.k_2.a(this.progress, this.versionName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Downloading(versionName=" + this.versionName + ", progress=" + this.progress + ", forceUpdate=" + this.forceUpdate + ")";
    }
}
