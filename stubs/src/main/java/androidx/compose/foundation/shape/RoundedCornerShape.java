/*
 * Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): four corner sizes, kept only.
 */
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * Stores the corners but, unlike the library, creates no outline.
 */
public class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
