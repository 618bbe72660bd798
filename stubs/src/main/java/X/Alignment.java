/* Stand-in for a name the code gives Compose's Alignment.Companion (androidx.compose.ui). */
package X;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment center = androidx.compose.ui.Alignment.Center;
    public static final BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final BiasAlignment e = androidx.compose.ui.Alignment.TopStart;
    public static final BiasAlignment end = androidx.compose.ui.Alignment.End;
    public static final BiasAlignment i = androidx.compose.ui.Alignment.Center;
    public static final BiasAlignment m = androidx.compose.ui.Alignment.BottomEnd;
    public static final BiasAlignment n = androidx.compose.ui.Alignment.Top;
    public static final BiasAlignment o = androidx.compose.ui.Alignment.CenterVertically;
    public static final BiasAlignment q = androidx.compose.ui.Alignment.Start;
    public static final BiasAlignment start = androidx.compose.ui.Alignment.Start;

    private Alignment() {
    }
}
