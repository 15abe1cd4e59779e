/*
 * Stand-in for androidx.webkit's WebViewAssetLoader.AssetsPathHandler under an obfuscated name:
 * a = the helper that opens the app's assets.
 */
package z1;

public final class a_2 {
    public final A1.a_2 a;

    public a_2(A1.a_2 assetHelper) {
        this.a = assetHelper;
    }
}
