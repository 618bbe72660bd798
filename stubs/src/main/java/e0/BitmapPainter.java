/* Stand-in for a name the code gives Compose's AndroidImageBitmap (androidx.compose.ui.graphics). */
package e0;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class BitmapPainter extends AndroidImageBitmap {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
