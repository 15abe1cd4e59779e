/*
 * Stand-in (obfuscated name) for OkHttp's internal duration check, which turns a timeout into
 * milliseconds for the client builder. The calls name only the unit, so b gives 30 of that unit
 * in milliseconds. c = closeQuietly: closes, ignoring the failure.
 */
package r2;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static int b(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }

    public static void c(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
