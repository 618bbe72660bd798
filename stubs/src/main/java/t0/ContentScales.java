/* Stand-in for an R8 name of Compose's ContentScale.Companion (androidx.compose.ui.layout). */
package t0;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale a = ContentScale.Crop;

    private ContentScales() {
    }
}
