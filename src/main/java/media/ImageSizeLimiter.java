/*
 * Sets decode options from the image header before ImageDecoder allocates pixels: a
 * software-allocated, mutable bitmap, because hardware bitmaps cannot be mutable.
 */
package media;

import android.graphics.ImageDecoder;

/** Downscales decoded images so that their larger side is at most 3072 pixels. */
public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                 ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);

        final var width = info.getSize().getWidth();
        final var height = info.getSize().getHeight();
        final var maxSize = 3072;
        final var maxDim = Math.max(width, height);
        if (maxDim > maxSize) {
            // Both sides share one factor and the int casts truncate, so 6000x4000 scales by 0.512
            // to 3072x2048.
            final var scale = (float) maxSize / (float) maxDim;
            final var targetWidth = (int) (width * scale);
            final var targetHeight = (int) (height * scale);
            decoder.setTargetSize(targetWidth, targetHeight);
        }
    }
}
