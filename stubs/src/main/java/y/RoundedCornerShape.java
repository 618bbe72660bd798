/* Stand-in for an R8 name of Compose's RoundedCornerShape (androidx.compose.foundation.shape). */
package y;

import androidx.compose.foundation.shape.CornerSize;

public final class RoundedCornerShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
