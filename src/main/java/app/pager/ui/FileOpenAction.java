/*
 * Acts on one file-browser entry. A directory is wrapped with pdfState in a StartupTask and posted
 * to the handler, so it runs later on that handler's thread. A non-directory whose kind is
 * EntryType.FILE sends its absolute path to the callback. Any other entry does nothing.
 */
package app.pager.ui;

import android.os.Handler;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Opens a directory through the handler, or passes a file's absolute path to the callback. */
public final class FileOpenAction implements W1.a_2 {
	public final File file;
	public final EntryType kind;
	public final Function1 callback;
	public final Handler handler;
	public final runtime.MutableState pdfState;

	public FileOpenAction(File file, EntryType kind, Function1 callback, Handler handler, runtime.MutableState pdfState) {
		this.file = file;
		this.kind = kind;
		this.callback = callback;
		this.handler = handler;
		this.pdfState = pdfState;
	}

	@Override
	public final Object a() {
		File file = this.file;
		// The directory test reads the file system rather than kind, so a directory is posted even
		// when kind is FILE.
		if (file.isDirectory()) {
			StartupTask startupTask = new StartupTask(file, 0, pdfState);
			handler.post(startupTask);
		} else if (kind == EntryType.FILE) {
			String absolutePath = file.getAbsolutePath();
			Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
			callback.invoke(absolutePath);
		}
		return kotlin.Unit.INSTANCE;
	}
}
