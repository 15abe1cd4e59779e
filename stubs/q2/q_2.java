/*
 * Stand-in (obfuscated name) for OkHttp's OkHttpClient. It holds a real OkHttpClient built from the
 * builder's timeouts and redirect setting, with the platform's proxy and trust settings, and
 * hands newCall on to it. u2.h_2 runs calls on the same client.
 */
package q2;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class q_2 {
    public final OkHttpClient client;

    public q_2(p_2 builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.h)
                .build();
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
