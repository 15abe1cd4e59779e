/*
 * Downloads an update package as a coroutine body. It tries each candidate URL in turn through the
 * view model's HTTP client, streams the body into one fixed file in the app cache's updates
 * folder, and publishes progress into the view model's uiState. The first complete download
 * returns its File. Each failure is kept, and if no candidate succeeds the last one is thrown.
 * create builds a fresh instance bound to a continuation, and j runs create and then
 * invokeSuspend.
 */
package app.update;

import android.app.Application;

import okhttp3.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApkDownloader extends SuspendLambda implements W1.e_2 {
    public final Application application;
    public final String downloadUrl;
    public final MainViewModel viewModel;
    public final String versionName;
    public final boolean forceUpdate;

    public ApkDownloader(Application application, String downloadUrl, MainViewModel viewModel, String versionName, boolean forceUpdate, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.downloadUrl = downloadUrl;
        this.viewModel = viewModel;
        this.versionName = versionName;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Starts a fresh instance with Unit as the initial result; the first argument only reaches
        // create, which ignores it.
        return ((ApkDownloader) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String versionName = this.versionName;
        boolean forceUpdate = this.forceUpdate;
        return new ApkDownloader(this.application, this.downloadUrl, this.viewModel, versionName, forceUpdate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MainViewModel viewModel = this.viewModel;
            ResultKt.throwOnFailure(obj);
            File dir = new File(this.application.getCacheDir(), "updates");
            dir.mkdirs();
            // Every attempt uses this same path, and FileOutputStream truncates it, so a retry
            // overwrites whatever an earlier candidate wrote.
            File file = new File(dir, "aMD-update.apk");
            String url = this.downloadUrl;
            // The given URL is tried first unless it is blank or on the mirror host; the fallback follows, without duplicates
            ArrayList candidates = J1.m_2.Z(new String[]{StringsKt.isBlank(url) || StringsKt.contains(url, "mirror.example", false) ? null : url,
                    "https://downloads.example/amd/aMD-latest.apk"});
            Exception lastError = null;
            // LinkedHashSet drops repeats while keeping first-seen order, so a given URL equal to
            // the fallback is fetched only once.
            for (String candidate : (List<String>) CollectionsKt.toList(new LinkedHashSet<>(candidates))) {
                q2.t_2 response;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(candidate);
                    builder.header("User-Agent", "aMD-Android/1.2.0");
                    Request request = builder.build();
                    q2.q_2 client = viewModel.client;
                    // A failure while building or executing the request, such as a malformed URL
                    // or a network error, is kept and the next candidate is tried.
                    response = new u2.h_2(client, request).c();
                } catch (Exception e) {
                    lastError = e;
                    continue;
                }
                try {
                    int code = response.k;
                    // Any status outside 200 to 299, for example 404, throws "HTTP 404"; the outer
                    // handler records it and moves on.
                    if (!(200 <= code && code < 300)) {
                        throw new IllegalStateException("HTTP " + code);
                    }
                    q2.u_2 body = response.n;
                    if (body == null) {
                        throw new IllegalStateException("Empty body");
                    }
                    long contentLength = body.b();
                    InputStream input = body.g().P();
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[16384];
                            long total = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                total += (long) read;
                                // With a non-positive length no progress is published, but the
                                // file is still written.
                                if (contentLength > 0L) {
                                    // Example: 8192 of 16384 bytes gives 0.5; if more bytes arrive
                                    // than announced, 20000 of 16384 is clamped to 1.0.
                                    float progress = RangesKt.coerceIn((float) total / contentLength, 0.0F, 1.0F);
                                    MutableStateFlow uiState = viewModel.uiState;
                                    // Retry until the progress is written over the latest state
                                    boolean updated;
                                    do {
                                        Object value = uiState.getValue();
                                        // Mask 131071 sets bits 0 to 16, so every field but
                                        // updateState is kept from the value just read.
                                        updated = uiState.compareAndSet(value, ReaderUiState.copy((ReaderUiState) value, null, false, null, null, null, null, null, null, 0, 0, false, false, 0.0F, false, false, 0, 0, new DownloadingState(this.versionName, progress, this.forceUpdate), 131071));
                                    } while (!updated);
                                }
                            }
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(output, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(output, null);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(input, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(input, null);
                } catch (Throwable e) {
                    try {
                        // Closes the response and rethrows, so an Exception lands in lastError and
                        // the loop continues; an Error is not caught here and leaves the method.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    } catch (Exception e2) {
                        lastError = e2;
                        continue;
                    }
                }
                try {
                    CloseableKt.closeFinally(response, null);
                    return file;
                } catch (Exception e) {
                    // A failure while closing the response counts as a failed attempt, and the
                    // next candidate downloads over the same file.
                    lastError = e;
                }
            }
            // Every attempt either returns or sets lastError, so the generic message appears only
            // when there were no candidates at all.
            throw lastError == null ? new IllegalStateException("Download failed") : lastError;
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, since invokeSuspend
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * T is erased at runtime, so the throwable leaves as it is whatever its type; the method never
     * returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
