/*
 * Stand-in (obfuscated name) for AndroidX DocumentFile, written over the platform's
 * DocumentsContract and ContentResolver: a document of a granted tree. a = from a tree URI,
 * i = list children, b = display name, c = MIME type, d = URI, e = is a directory, f = is a file,
 * g = last modified, h = size.
 */
package n1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * A document of a granted tree, held as its tree-based document URI; each getter runs its own
 * ContentResolver query for one column and gives null or 0 when the query fails, finds no row or
 * reads a null value.
 */
public class a_2 {
    private final Context context;
    private final Uri uri;

    a_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static a_2 a(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new a_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public a_2[] i() {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<a_2> children = new ArrayList<>();
        // A failing query is not caught here and throws, unlike DocumentFile's listFiles, which
        // logs it and returns the children found so far.
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID }, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new a_2(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return children.toArray(new a_2[0]);
    }

    public String b() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public String c() {
        return queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    public Uri d() {
        return uri;
    }

    public boolean e() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(c());
    }

    public boolean f() {
        String type = c();
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public long g() {
        return queryLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
    }

    public long h() {
        return queryLong(DocumentsContract.Document.COLUMN_SIZE);
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] { column }, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private long queryLong(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] { column }, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
