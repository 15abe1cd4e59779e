/*
 * Stand-in for a kotlinx.coroutines failure handler under an obfuscated name: d records the
 * failure it is given.
 */
package h2;

public final class V_2 {
    public Throwable failure;

    public void d(Throwable failure) {
        this.failure = failure;
    }
}
