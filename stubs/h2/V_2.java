/*
 * Stand-in for kotlinx.coroutines.Job under an obfuscated name: d = cancel(cause).
 */
package h2;

public interface V_2 {
    void d(Throwable cause);
}
