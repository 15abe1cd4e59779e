/*
 * Suspendable task that opens a PDF and wraps a read-only descriptor and a PdfRenderer in a
 * PdfPageRenderer, which then owns both. A plain file path is opened directly. Any other string is
 * treated as a content URI: the content resolver's descriptor is tried first, and if that yields
 * null or fails, the document is copied into one cached file under the app cache directory and
 * opened from there. j builds a fresh copy through create and runs invokeSuspend on it.
 */
package app.ebook;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PdfDocumentOpener extends SuspendLambda implements W1.e_2 {
    public final Context $context;
    public final boolean $isFilePath;
    public final String $path;

    public PdfDocumentOpener(boolean z, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$isFilePath = z;
        this.$path = str;
        this.$context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once,
        // returning whatever invokeSuspend returns.
        return ((PdfDocumentOpener) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfDocumentOpener(this.$isFilePath, this.$path, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Context context = this.$context;
            ResultKt.throwOnFailure(obj);
            boolean z = this.$isFilePath;
            String str = this.$path;
            if (!z) {
                Uri uri = Uri.parse(str);
                ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = null;
                try {
                    // A null descriptor, or any failure while building the renderer, drops through
                    // to the copy path below instead of failing the open.
                    parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptorOpenFileDescriptor);
                        return new PdfPageRenderer(parcelFileDescriptorOpenFileDescriptor, pdfRenderer);
                    }
                } catch (Exception unused) {
                    // The descriptor is closed here because no PdfPageRenderer took ownership of
                    // it.
                    if (parcelFileDescriptorOpenFileDescriptor != null) {
                        try {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Fall back to copying the document into the cache directory
                File file2 = new File(context.getCacheDir(), "pdf_cache");
                file2.mkdirs();
                // The cache name depends only on the URI string's hash, so reopening the same URI
                // reuses and overwrites one file.
                String str2 = "doc_" + I1.n_2.a(str.hashCode()) + ".pdf";
                File file = new File(file2, str2);
                File[] fileArrListFiles2 = file2.listFiles();
                if (fileArrListFiles2 != null) {
                    for (File file4 : fileArrListFiles2) {
                        // Every other file in the directory that passes StringsKt.startsWith
                        // against "doc_" is deleted, so older copies don't pile up.
                        if (!Intrinsics.areEqual(file4.getName(), file.getName()) && StringsKt.startsWith(file4.getName(), "doc_", false)) {
                            file4.delete();
                        }
                    }
                }
                // A null stream is reported as IllegalStateException rather than copied.
                InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream == null) {
                    throw new IllegalStateException("Cannot open PDF stream");
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(fileOutputStream, th4);
                        throw th4;
                    }
                    // Both streams are handed to l0.c_2.p, with the thrown error or with null, on
                    // success and failure alike, before the copy is opened.
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th5) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th5);
                    throw th5;
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
                ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(file, 268435456);
                try {
                    PdfRenderer pdfRenderer2 = new PdfRenderer(parcelFileDescriptorOpen);
                    return new PdfPageRenderer(parcelFileDescriptorOpen, pdfRenderer2);
                } catch (Exception e) {
                    try {
                        parcelFileDescriptorOpen.close();
                    } catch (Exception ignored) {
                    }
                    throw e;
                }
            }
            // File paths skip the URI handling and any caching.
            ParcelFileDescriptor open = ParcelFileDescriptor.open(new File(str), 268435456);
            try {
                PdfRenderer pdfRenderer = new PdfRenderer(open);
                return new PdfPageRenderer(open, pdfRenderer);
            } catch (Exception e) {
                try {
                    open.close();
                } catch (Exception ignored) {
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave invokeSuspend unwrapped through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
