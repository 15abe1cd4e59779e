/*
 * Finds one named file inside a folder and describes it as a FileNode. It returns null when the
 * file cannot be found or is not a regular file. A local folder is checked with java.io.File;
 * otherwise path is parsed as a Uri and searched through DocumentBrowser.findDocumentByPath. The
 * format is detected from the name and falls back to MARKDOWN when unrecognised. As in the other
 * loaders, create copies the task with a new completion and j runs invokeSuspend on that copy.
 */
package app.ebook;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.editor.DocumentBrowser;
import reader.model.DocumentFormat;
import reader.model.FileNode;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DocumentInfoLoader extends SuspendLambda implements W1.e_2 {
	public final boolean isLocal;
	public final String path;
	public final String fileName;
	public final DocumentBrowser source;

	public DocumentInfoLoader(boolean isLocal, String path, String fileName, DocumentBrowser source, Continuation completion) {
		super(2, completion);
		this.isLocal = isLocal;
		this.path = path;
		this.fileName = fileName;
		this.source = source;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		return ((DocumentInfoLoader) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		String str = path;
		String name = fileName;
		DocumentBrowser docbrowser = source;
		return new DocumentInfoLoader(isLocal, str, name, docbrowser, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		if (isLocal) {
			// fileName is resolved under path, so a name containing separators reaches into
			// subfolders.
			File file = new File(new File(path), fileName);
			if (!file.exists() || !file.isFile()) return null;
			DocumentFormat format = FormatDetector.detectFormat(
					file.getName());
			// An unrecognised extension is shown as Markdown instead of being rejected.
			if (format == null) format = DocumentFormat.MARKDOWN;
			String name = file.getName();
			String absolutePath = file.getAbsolutePath();
			// Local nodes store the absolute path with true as the fifth argument; the other
			// branch stores the Uri string with false there.
			return new FileNode(name, fileName, false, absolutePath, true,
					format, file.lastModified(), file.length(), null, 256);
		} else {
			n1.a_2 documentFile = DocumentBrowser.findDocumentByPath(n1.a_2.a(
					(Context) source.owner, Uri.parse(path)), fileName);
			if (documentFile != null && documentFile.f()) {
				String name = documentFile.b();
				// When the provider gives no display name, the name is computed from fileName,
				// with fileName itself passed as the fallback value.
				if (name == null) name = StringsKt.substringAfterLast(fileName, '/', fileName);
				DocumentFormat format = FormatDetector.detectFormat(name);
				if (format == null) format = DocumentFormat.MARKDOWN;
				String uriStr = documentFile.d().toString();
				return new FileNode(name, fileName, false, uriStr, false,
						format, documentFile.g(), documentFile.h(), null, 256);
			}
			return null;
		}
	}
}
