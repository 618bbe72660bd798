/* Stand-in for a name the code gives Compose's Alignment.Companion (androidx.compose.ui). */
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment boxAlignment = Alignment.TopStart;
    public static final BiasAlignment center = Alignment.Center;
    public static final BiasAlignment centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment markerAlignment = Alignment.TopStart;
    public static final BiasAlignment start = Alignment.Start;
    public static final BiasAlignment top = Alignment.Top;
    public static final BiasAlignment topEnd = Alignment.TopEnd;
    public static final BiasAlignment topStart = Alignment.TopStart;

    private Alignments() {
    }
}
