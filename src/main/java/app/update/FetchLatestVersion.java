/*
 * Fetches a fixed version document over HTTP as a coroutine body. It uses the view model's client
 * and the same User-Agent header as the package downloader, and returns the body text unparsed. A
 * status outside 200 to 299, a missing body or a blank body throws. The response is closed on both
 * the failing and the returning path.
 */
package app.update;

import okhttp3.Request;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchLatestVersion extends SuspendLambda implements W1.e_2 {
    public final MainViewModel viewModel;

    public FetchLatestVersion(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FetchLatestVersion) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchLatestVersion(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Request.Builder builder = new Request.Builder();
        builder.url("https://downloads.example/amd/version.json");
        builder.header("User-Agent", "aMD-Android/1.2.0");
        Request request = builder.build();
        q2.q_2 client = this.viewModel.client;
        // The call runs outside the try, so a failure here propagates with no response yet to
        // close.
        q2.t_2 response = new u2.h_2(client, request).c();
        int code = response.k;
        String text;
        try {
            if (!(200 <= code && code < 300)) {
                throw new IllegalStateException("HTTP " + code);
            }
            q2.u_2 body = response.n;
            text = null;
            if (body != null) {
                text = body.h();
                // A blank body counts as empty
                if (StringsKt.isBlank(text)) {
                    text = null;
                }
            }
            if (text == null) {
                throw new IllegalStateException("Empty response");
            }
        } catch (Throwable e) {
            // Closes the response, adding any failure from closing to e as suppressed, then
            // rethrows.
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        CloseableKt.closeFinally(response, null);
        // At this point text is non-null and not blank.
        return text;
    }
}
