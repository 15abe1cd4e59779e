/*
 * Stand-in (obfuscated name) for OkHttp's Request.Builder, over the real one. The int given to
 * the constructor is the kind tag of the obfuscated class and is not used. o sets the URL, h sets
 * a header and c builds the request.
 */
package androidx.datastore.preferences.protobuf;

import okhttp3.Request;

public final class I_2 {
    private final Request.Builder builder = new Request.Builder();

    public I_2(int kind) {
    }

    public void o(String url) {
        builder.url(url);
    }

    public void h(String name, String value) {
        builder.header(name, value);
    }

    public C0.q_2 c() {
        return new C0.q_2(builder.build());
    }
}
