/*
 * Stand-in for Compose's ImageKt (androidx.compose.foundation): Image in R8's form (no content description,
 * alpha or colour filter). The node shows that an image is there and its size in pixels.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    /** The node attribute with the image's size, "width x height" in pixels. */
    public static final String IMAGE = "image";

    private ImageKt() {
    }

    public static void Image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        LayoutNode node = Emit.start(composer, 1142754848, "Image", ComposedModifierKt.materialize(composer, modifier));
        // Only a BitmapPainter leaves a size on the node; the library draws any Painter, a vector
        // one included.
        if (painter instanceof BitmapPainter) {
            node.attrs.put(IMAGE, ((BitmapPainter) painter).getWidth() + "x" + ((BitmapPainter) painter).getHeight());
        }
        Emit.end(composer);
    }
}
