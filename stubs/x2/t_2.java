/*
 * Stand-in for OkHttp's HTTP/2 frame reader under an obfuscated name: b reads the connection
 * preface, a reads the next frame and tells whether there was one. Only the shape the files call;
 * the program never builds one.
 */
package x2;

import java.io.IOException;

public interface t_2 extends java.io.Closeable {
    void b(Object handler) throws IOException;

    boolean a(boolean requireSettings, Object handler) throws IOException;
}
