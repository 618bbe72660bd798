/* Stand-in for Compose's BitmapPainter (androidx.compose.ui.graphics.painter): an image and its size (IntSize packed in a long). */
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.ImageBitmap;

public class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long srcSize;
    /** FilterQuality: 1 is Low, the default. */
    public int filterQuality = 1;

    /**
     * Takes no srcOffset, unlike Compose's BitmapPainter(image, srcOffset, srcSize), so the image
     * is always read from its origin.
     */
    public BitmapPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    public int getWidth() {
        return (int) (srcSize >> 32);
    }

    public int getHeight() {
        return (int) srcSize;
    }
}
