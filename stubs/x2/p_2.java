/*
 * Stand-in for OkHttp's HTTP/2 connection under an obfuscated name: a closes it with a connection
 * error code, a stream error code and the cause. Only the shape the files call; the program never
 * builds one.
 */
package x2;

import java.io.IOException;

public interface p_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
