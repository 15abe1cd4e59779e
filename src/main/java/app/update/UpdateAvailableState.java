/*
 * An update state announcing a newer version. It holds the version name, download URL, changelog,
 * a force flag and a flag for showing the dialog. The three strings must be non-null, and
 * equality, hash and text form cover all five fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailableState implements UpdateState {
    public final String versionName;
    public final String downloadUrl;
    public final String changelog;
    public final boolean forceUpdate;
    /**
     * Part of equality, so a state that differs only in showDialog counts as a different value.
     */
    public final boolean showDialog;

    public UpdateAvailableState(String versionName, String downloadUrl, String changelog, boolean forceUpdate, boolean showDialog) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(changelog, "changelog");
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.changelog = changelog;
        this.forceUpdate = forceUpdate;
        this.showDialog = showDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailableState)) {
            return false;
        }
        UpdateAvailableState updateAvailableState = (UpdateAvailableState) obj;
        // A MutableStateFlow skips a value equal to the current one, so this field-by-field check
        // is what lets a change to showDialog alone be emitted.
        return Intrinsics.areEqual(this.versionName, updateAvailableState.versionName) && Intrinsics.areEqual(this.downloadUrl, updateAvailableState.downloadUrl) && Intrinsics.areEqual(this.changelog, updateAvailableState.changelog) && this.forceUpdate == updateAvailableState.forceUpdate && this.showDialog == updateAvailableState.showDialog;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and the last one is added
        // without a further multiply.
        int result = A.k_2.e(A.k_2.d(A.k_2.d(this.versionName.hashCode() * 31, 31, this.downloadUrl), 31, this.changelog), 31, this.forceUpdate);
        return Boolean.hashCode(this.showDialog) + result;
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(versionName=" + this.versionName + ", downloadUrl=" + this.downloadUrl + ", changelog=" + this.changelog + ", forceUpdate=" + this.forceUpdate + ", showDialog=" + this.showDialog + ")";
    }
}
