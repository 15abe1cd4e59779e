/*
 * Stand-in for a holder of a Compose material icon under a made-up name: folderOpenIcon is where
 * the files cache the FolderOpen icon they build.
 */
package app.icons;

public final class FileNormalizer {
    public static h0.f_2 folderOpenIcon;

    private FileNormalizer() {}
}
