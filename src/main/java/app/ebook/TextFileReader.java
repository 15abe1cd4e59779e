/*
 * Reads a whole text file into one String. When isLocal is set, path is a File path; otherwise it
 * is a Uri opened through the owner Context's ContentResolver. Both branches decode with the same
 * charset, kotlin.text.Charsets.UTF_8. As in the other loaders, create copies the task with a new
 * completion and j runs invokeSuspend on that copy.
 */
package app.ebook;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.editor.DocumentBrowser;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextFileReader extends SuspendLambda implements W1.e_2 {
	public final boolean isLocal;
	public final String path;
	public final DocumentBrowser source;

	public TextFileReader(boolean isLocal, String path, DocumentBrowser source, Continuation completion) {
		super(2, completion);
		this.isLocal = isLocal;
		this.path = path;
		this.source = source;
	}

	@Override
	public final Object j(Object p1, Object p2) {
		return ((TextFileReader) create(p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation completion) {
		String str = path;
		DocumentBrowser docbrowser = source;
		return new TextFileReader(isLocal, str, docbrowser, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			if (isLocal) {
				return kotlin.io.FilesKt.readText(new File(path), kotlin.text.Charsets.UTF_8);
			} else {
				Uri treeUri = Uri.parse(path);
				InputStream input = ((Context) source.owner)
						.getContentResolver().openInputStream(treeUri);
				// openInputStream can return null, so that case becomes an explicit exception
				// rather than a later NullPointerException.
				if (input == null) throw new IllegalStateException("Cannot open file");
				// The reader wraps the stream, so closing the reader also closes the input it was
				// opened on.
				BufferedReader textReader = new BufferedReader(
						new InputStreamReader(input, kotlin.text.Charsets.UTF_8), 8192);
				String text;
				try {
					text = y2.l_2.Q(textReader);
				} catch (Throwable err) {
					// On failure l0.c_2.p receives the caught error and the error is rethrown once
					// it returns; on success it is called with null instead.
					try {
						throw err;
					} finally {
						CloseableKt.closeFinally(textReader, err);
					}
				}
				CloseableKt.closeFinally(textReader, null);
				return text;
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as FileNotFoundException from opening the Uri, pass out
			// unchanged though invokeSuspend declares none.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
