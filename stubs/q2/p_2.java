/*
 * Stand-in (obfuscated name) for OkHttp's OkHttpClient.Builder, holding the settings that
 * MainViewModel sets on it: r is the connect timeout and s the read timeout, both in
 * milliseconds, and h tells whether redirects are followed. q_2 builds the real client from them.
 */
package q2;

public final class p_2 {
    public int r = 10_000;
    public int s = 10_000;
    public boolean h = true;
}
