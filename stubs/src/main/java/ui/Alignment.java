/* Stand-in for a name the code gives Compose's Alignment (type and constants; one chain of names under Alignment). */
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    androidx.compose.ui.BiasAlignment boxAlignment = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally;
    androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.BiasAlignment columnAlignment = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.BiasAlignment i = androidx.compose.ui.Alignment.Center;
    androidx.compose.ui.BiasAlignment o = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.BiasAlignment q = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.BiasAlignment rowAlignment = androidx.compose.ui.Alignment.CenterVertically;
    androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Start;
    androidx.compose.ui.BiasAlignment top = androidx.compose.ui.Alignment.Top;
    androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.TopStart;

    /** The constants of X.Alignment under their R8 names. */
    androidx.compose.ui.BiasAlignment e = androidx.compose.ui.Alignment.TopStart;
    androidx.compose.ui.BiasAlignment end = androidx.compose.ui.Alignment.End;
    androidx.compose.ui.BiasAlignment m = androidx.compose.ui.Alignment.BottomEnd;
    androidx.compose.ui.BiasAlignment n = androidx.compose.ui.Alignment.Top;
}
