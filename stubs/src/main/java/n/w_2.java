/* Stand-in for an R8 name of Compose's BorderStroke (androidx.compose.foundation). */
package n;

import androidx.compose.foundation.BorderStroke;

public final class w_2 extends BorderStroke {
    public w_2(float width, androidx.compose.ui.graphics.Brush brush) {
        super(width, brush);
    }
}
