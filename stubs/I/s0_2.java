/*
 * Stand-in (obfuscated name) for AndroidX WebKit's WebViewAssetLoader as AssetWebViewClient reads it:
 * a = its list of path matchers (z1.b_2), tried in order. The reader screen builds it with one matcher
 * that serves the APK's assets folder under https://appassets.androidplatform.net/assets/:
 * new I.s0_2(List.of(new z1.b_2("appassets.androidplatform.net", "/assets/", false, new z1.a_2(new A1.a_2(context))))).
 */
package I;

import java.util.List;

public final class s0_2 {
    public final List<z1.b_2> a;

    public s0_2(List<z1.b_2> matchers) {
        this.a = matchers;
    }
}
