/* Stand-in for an R8 name of Compose's Arrangement (androidx.compose.foundation.layout). */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacedAligned;

public final class i_2 {
    public static final SpacedAligned a = Arrangement.Start;
    public static final SpacedAligned c = Arrangement.Top;
    public static final SpacedAligned d = Arrangement.Center;

    private i_2() {
    }
}
