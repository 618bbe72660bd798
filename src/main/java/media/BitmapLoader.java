package media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public abstract class BitmapLoader {

    // Limit caching to 8MB (8192 KB)
    public static final BitmapCache bitmapCache = new BitmapCache(8192);

    // Max source file size: 32MB
    private static final long maxDecodedBytes = 32L * 1024L * 1024L;

    /**
     Loads a bitmap from a content URI, skipping files larger than the size limit.
     On API 28+ decodes with [ImageDecoder] and downscales large images.

     @param context content resolver access
     @param uri    content URI to load
     @return decoded bitmap, or null on error or if the file is too large
     */
    public static Bitmap loadBitmap(Context context, Uri uri) {
        // A null descriptor or a failed open gives 0. A stat size of -1 (unknown) also stays under
        // the limit. Only a known oversized file is rejected.
        long fileSize;
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            fileSize = descriptor != null ? descriptor.getStatSize() : 0L;
        } catch (Throwable e) {
            fileSize = 0L;
        }
        if (fileSize > maxDecodedBytes) return null;
        // ImageDecoder needs API 28. Older devices decode at full size through BitmapFactory, with
        // no downscaling.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                return ImageDecoder.decodeBitmap(
                        ImageDecoder.createSource(context.getContentResolver(), uri),
                        new ImageSizeLimiter());
            } catch (Throwable e) {
                // Catching Throwable means decode failures, including out-of-memory errors, return
                // null instead of propagating.
                return null;
            }
        }
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return stream != null ? BitmapFactory.decodeStream(stream) : null;
        } catch (Throwable e) {
            return null;
        }
    }

}
