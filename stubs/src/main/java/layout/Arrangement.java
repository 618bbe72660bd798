/* Stand-in for a name the code gives Compose's Arrangement (androidx.compose.foundation.layout). */
package layout;

import androidx.compose.foundation.layout.SpacedAligned;

public final class Arrangement {
    public static final SpacedAligned a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final SpacedAligned c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final SpacedAligned start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final SpacedAligned top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final SpacedAligned Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final SpacedAligned Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
