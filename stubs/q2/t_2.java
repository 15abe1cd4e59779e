/*
 * Stand-in (obfuscated name) for OkHttp's Response, over the real one: k is the HTTP status code
 * and n the body (null when there is none). Closing it closes the real response.
 */
package q2;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class t_2 implements Closeable {
    public final Response response;
    public final int k;
    public final u_2 n;

    public t_2(Response response) {
        this.response = response;
        this.k = response.code();
        ResponseBody body = response.body();
        this.n = body == null ? null : new u_2(body);
    }

    @Override
    public void close() {
        response.close();
    }
}
