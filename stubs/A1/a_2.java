/*
 * Stand-in for androidx.webkit's AssetHelper (of WebViewAssetLoader) under an obfuscated name: a =
 * the Context whose assets are opened; b = guessMimeType of a path from its extension, text/plain
 * when unknown.
 */
package A1;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }

    public static String b(String path) {
        String type = java.net.URLConnection.guessContentTypeFromName(path);
        return type == null ? "text/plain" : type;
    }
}
