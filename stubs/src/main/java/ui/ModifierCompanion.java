/* Stand-in for a name the code gives Compose's Modifier.Companion, the empty modifier (type and constants; one chain of names under AnyModifier). */
package ui;

public interface ModifierCompanion extends X.ModifierCompanion {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion Instance = androidx.compose.ui.Modifier.Companion;
}
