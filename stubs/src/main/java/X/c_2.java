/* Stand-in for an R8 name of Compose's Alignment.Companion (androidx.compose.ui). */
package X;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment e = Alignment.TopStart;
    public static final BiasAlignment i = Alignment.Center;
    public static final BiasAlignment n = Alignment.Top;
    public static final BiasAlignment o = Alignment.CenterVertically;
    public static final BiasAlignment q = Alignment.Start;

    private c_2() {
    }
}
