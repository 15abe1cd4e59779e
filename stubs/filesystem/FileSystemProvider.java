/*
 * Stand-in for okio.FileSystem under a made-up name: system is the real file system of the host.
 */
package filesystem;

import okio.FileSystem;

public final class FileSystemProvider {
    public static final FileSystem system = FileSystem.SYSTEM;

    private FileSystemProvider() {}
}
