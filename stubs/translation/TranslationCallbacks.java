/*
 * Stand-in for Compose UI's handling of view-translation responses, under a made-up name. The
 * stand-in renderer draws no text to translate, so onTranslationResponses does nothing.
 */
package translation;

import android.util.LongSparseArray;

public final class TranslationCallbacks {
    private TranslationCallbacks() {}

    public static void onTranslationResponses(TranslationHost host, LongSparseArray responses) {
    }
}
