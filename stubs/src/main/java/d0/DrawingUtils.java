/*
 * Stand-in for the Compose member R8 merged into d0.DrawingUtils: a is Image; its Kotlin stdlib member is called
 * on the real library instead.
 */
package d0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    public static void a(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale,
            Composer composer, int changed) {
        ImageKt.Image(painter, modifier, alignment, contentScale, composer, changed);
    }
}
