/* Stand-in for an R8 name of Compose's BitmapPainter (androidx.compose.ui.graphics.painter); g = filterQuality. */
package j0;

import androidx.compose.ui.graphics.painter.BitmapPainter;

public final class SizedPainter extends BitmapPainter {
    public int g = 1;

    public SizedPainter(androidx.compose.ui.graphics.ImageBitmap image, long srcSize) {
        super(image, srcSize);
    }
}
