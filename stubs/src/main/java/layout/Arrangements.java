/* Stand-in for a name the code gives Compose's Arrangement (androidx.compose.foundation.layout). */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacedAligned;

public final class Arrangements {
    public static final SpacedAligned start = Arrangement.Start;
    public static final SpacedAligned top = Arrangement.Top;

    private Arrangements() {
    }
}
