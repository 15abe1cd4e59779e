/*
 * Stand-in for the store's file storage (OkioStorage) under a made-up name: the file system and
 * the producer of the file the store keeps its data in.
 */
package storage;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;

public final class FileStorage {
    public final FileSystem fileSystem;
    public final Function0<File> fileProducer;

    public FileStorage(FileSystem fileSystem, Function0<File> fileProducer) {
        this.fileSystem = fileSystem;
        this.fileProducer = fileProducer;
    }
}
