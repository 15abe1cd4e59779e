/*
 * LRU cache of rendered page bitmaps, sized in KiB, so the constructor's limit is a KiB budget.
 */
package app.ebook;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class PageBitmapCache extends LruCache<String, Bitmap> {
    public PageBitmapCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(String str, Bitmap bitmap) {
        // A bitmap under 1024 bytes rounds down to 0 here, so it is counted as 1.
        int allocationByteCount = bitmap.getAllocationByteCount() / 1024;
        if (allocationByteCount < 1) {
            return 1;
        }
        return allocationByteCount;
    }
}
