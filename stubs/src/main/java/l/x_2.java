/* Stand-in for an R8 name of Compose's ContentTransform (androidx.compose.animation). */
package l;

import androidx.compose.animation.ContentTransform;

public final class x_2 extends ContentTransform {
    public x_2(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        super(enter, exit);
    }
}
