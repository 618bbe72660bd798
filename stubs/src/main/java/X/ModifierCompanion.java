/* Stand-in for a name the code gives Compose's Modifier.Companion, the empty modifier (type and constants; one chain of names under AnyModifier). */
package X;

public interface ModifierCompanion extends X.o_2 {
    androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
