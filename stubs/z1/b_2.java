/*
 * Stand-in for androidx.webkit's WebViewAssetLoader.PathMatcher under an obfuscated name: a
 * request is handled by d when its scheme is https (or http when a is true), its authority is b
 * and its path starts with c.
 */
package z1;

public final class b_2 {
    public final boolean a;
    public final String b;
    public final String c;
    public final a_2 d;

    public b_2(String authority, String path, boolean httpEnabled, a_2 handler) {
        this.a = httpEnabled;
        this.b = authority;
        this.c = path;
        this.d = handler;
    }
}
