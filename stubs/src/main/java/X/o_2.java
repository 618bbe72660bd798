/* Stand-in for a name the code gives Compose's Modifier.Companion, the empty modifier (type and constants; one chain of names under AnyModifier). */
package X;

public interface o_2 extends androidx.compose.ui.AnyModifier {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
