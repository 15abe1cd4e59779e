/*
 * Lists the documents under one folder and returns them as a List. create copies the task with a
 * new completion, and j makes such a copy and runs invokeSuspend on it at once. In invokeSuspend
 * the recursive flag picks the source: set means path is a directory on disk, clear means path is a
 * Uri string for a document tree. Both scans go through DocumentBrowser.
 */
package app.ebook;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import app.editor.DocumentBrowser;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DocumentListLoader extends SuspendLambda implements W1.e_2 {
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
		return ((DocumentListLoader) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		String str = path;
		DocumentBrowser docbrowser = source;
		return new DocumentListLoader(recursive, str, docbrowser, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		return recursive
				? scanLocalDocumentTree(this.path, this.source)
				: scanSafDocumentTree(this.path, this.source);
	}

	private List scanLocalDocumentTree(String path, DocumentBrowser viewmodel) {
		File folder = new File(path);
		// A missing path, or one naming a regular file, returns the shared EmptyList.INSTANCE without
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
