/*
 * Stand-in (obfuscated name) for OkHttp's RealCall: one request on a client. c executes it on the
 * calling thread, blocking until the response headers arrive, and returns the response.
 */
package u2;

import java.io.IOException;

public final class h_2 {
    private final q2.q_2 client;
    private final okhttp3.Request request;

    public h_2(q2.q_2 client, okhttp3.Request request) {
        this.client = client;
        this.request = request;
    }

    public q2.t_2 c() {
        try {
            return new q2.t_2(client.client.newCall(request).execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Like Kotlin code, this throws the IOException without declaring it: the callers declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
