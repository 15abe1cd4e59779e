/*
 * Stand-in (obfuscated name) for OkHttp's Request: holds the real okhttp3.Request that the request
 * builder (androidx.datastore.preferences.protobuf.I_2) made.
 */
package C0;

import okhttp3.Request;

public final class q_2 {
    public final Request request;

    public q_2(Request request) {
        this.request = request;
    }
}
