/*
 * Immutable tree node for a file or directory listing, holding name, paths, flags, format,
 * timestamps and a list of child nodes. Its only constructor takes a bit mask that swaps selected
 * arguments for defaults before the null checks run. equals and hashCode include the children
 * list, so when the children are FileNodes, comparing or hashing a directory walks its whole
 * subtree, and two trees are equal only when every level matches.
 */
package reader.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.TextFormatter;

import java.util.List;

public final class FileNode {
    /**
     * Raw List with no element type; the constructor stores the caller's reference as given
     * without copying it.
     */
    public final List children;
    public final String name;
    public final String relativePath;
    public final DocumentFormat format;
    public final boolean isDirectory;
    public final boolean isLocalPath;
    public final long lastModified;
    public final long sizeBytes;
    public final String uriOrPath;

    // Set bits of defaultsMask replace the matching argument with its default.
    public FileNode(String name, String relativePath, boolean isDirectory, String uriOrPath, boolean isLocalPath, DocumentFormat format, long lastModified, long sizeBytes, List children, int defaultsMask) {
        // Only bits 32, 64, 128 and 256 are read; name, relativePath, isDirectory, uriOrPath and
        // isLocalPath always come from the arguments. Example: defaultsMask 384 (128 + 256) sets
        // sizeBytes to 0 and children to the empty list, while format and lastModified keep the
        // passed values.
        if ((defaultsMask & 32) != 0) {
            format = DocumentFormat.MARKDOWN;
        }
        if ((defaultsMask & 64) != 0) {
            lastModified = 0L;
        }
        if ((defaultsMask & 128) != 0) {
            sizeBytes = 0L;
        }
        if ((defaultsMask & 256) != 0) {
            children = EmptyList.INSTANCE;
        }
        // The checks run after defaults are applied, so a null format or children is accepted
        // whenever its bit is set, because the default has already replaced it.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(uriOrPath, "uriOrPath");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(children, "children");
        this.name = name;
        this.relativePath = relativePath;
        this.isDirectory = isDirectory;
        this.uriOrPath = uriOrPath;
        this.isLocalPath = isLocalPath;
        this.format = format;
        this.lastModified = lastModified;
        this.sizeBytes = sizeBytes;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileNode)) {
            return false;
        }
        FileNode fileNode = (FileNode) obj;
        if (!Intrinsics.areEqual(this.name, fileNode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, fileNode.relativePath)) {
            return false;
        }
        if (this.isDirectory != fileNode.isDirectory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriOrPath, fileNode.uriOrPath)) {
            return false;
        }
        if (this.isLocalPath != fileNode.isLocalPath) {
            return false;
        }
        if (this.format != fileNode.format) {
            return false;
        }
        if (this.lastModified != fileNode.lastModified) {
            return false;
        }
        // children are compared with List.equals through areEqual, element by element in order, so
        // the same children in another order make the nodes unequal.
        return this.sizeBytes == fileNode.sizeBytes && Intrinsics.areEqual(this.children, fileNode.children);
    }

    @Override
    public final int hashCode() {
        int combined = TextFormatter.addBooleanHash(TextFormatter.addStringHash(TextFormatter.addBooleanHash(TextFormatter.addStringHash(this.name.hashCode() * 31, 31, this.relativePath), 31, this.isDirectory), 31, this.uriOrPath), 31, this.isLocalPath);
        // children.hashCode is added last, unmultiplied, after lastModified and sizeBytes are
        // folded into the accumulator.
        return this.children.hashCode() + TextFormatter.addLongHash(TextFormatter.addLongHash((this.format.hashCode() + combined) * 31, 31, this.lastModified), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        // The children list renders each child through its own toString, so output for a deep tree
        // can be long.
        return "FileNode(name=" + this.name + ", relativePath=" + this.relativePath + ", isDirectory=" + this.isDirectory + ", uriOrPath=" + this.uriOrPath + ", isLocalPath=" + this.isLocalPath + ", format=" + this.format + ", lastModified=" + this.lastModified + ", sizeBytes=" + this.sizeBytes + ", children=" + this.children + ")";
    }
}
