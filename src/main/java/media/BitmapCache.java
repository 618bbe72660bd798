/*
 * LRU cache of bitmaps whose capacity and per-entry sizes are both counted in kilobytes.
 */
package media;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    public int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }

}
