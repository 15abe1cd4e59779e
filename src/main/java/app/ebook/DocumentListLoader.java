/*
 * Lists the documents under one folder and returns them as a List. m copies the task with a new
 * completion, and j makes such a copy and runs s on it at once. In s the recursive flag picks the
 * source: set means path is a directory on disk, clear means path is a Uri string for a document
 * tree. Both scans go through DocumentBrowser.
 */
package app.ebook;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import app.editor.DocumentBrowser;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class DocumentListLoader extends O1.j_2 implements W1.e_2 {
	public final boolean recursive;
	public final String path;
	public final DocumentBrowser source;

	public DocumentListLoader(boolean recursive, String path, DocumentBrowser source, Continuation completion) {
		super(2, completion);
		this.recursive = recursive;
		this.path = path;
		this.source = source;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		return ((DocumentListLoader) m((Continuation) p2, p1)).s(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation m(Continuation completion, Object obj) {
		String str = path;
		DocumentBrowser docbrowser = source;
		return new DocumentListLoader(recursive, str, docbrowser, completion);
	}

	@Override
	public final Object s(Object obj) {
		ResultKt.throwOnFailure(obj);
		return recursive
				? scanLocalDocumentTree(this.path, this.source)
				: scanSafDocumentTree(this.path, this.source);
	}

	private List scanLocalDocumentTree(String path, DocumentBrowser viewmodel) {
		File folder = new File(path);
		// A missing path, or one naming a regular file, returns the shared kotlin.collections.EmptyList.INSTANCE value without
		// scanning.
		if (!folder.exists() || !folder.isDirectory()) return kotlin.collections.EmptyList.INSTANCE;
		return viewmodel.scanDirectory(0, folder, "");
	}

	private List scanSafDocumentTree(String path, DocumentBrowser viewmodel) {
		// Here path must parse as a Uri and source.owner must be a Context, or the cast fails.
		n1.a_2 root = n1.a_2.a((Context) viewmodel.owner, Uri.parse(path));
		return DocumentBrowser.scanDocuments(root, "");
	}
}
