/*
 * Stand-in (obfuscated name) for OkHttp's ResponseBody, over the real one: h reads the whole body
 * as a string, b is the Content-Length (-1 when unknown) and g the body's source, whose P gives it
 * as an InputStream. The files never name the source's type, so it is the nested Source here.
 */
package q2;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class u_2 {
    public final ResponseBody body;

    public u_2(ResponseBody body) {
        this.body = body;
    }

    public String h() {
        try {
            return body.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public long b() {
        return body.contentLength();
    }

    public Source g() {
        return new Source(body.source());
    }

    /* Stand-in for okio's BufferedSource as the body hands it out: P = inputStream. */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream P() {
            return source.inputStream();
        }
    }

    // Like Kotlin code, this throws the IOException without declaring it: the callers declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
