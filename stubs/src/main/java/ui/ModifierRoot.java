/* Stand-in for a name the code gives Compose's Modifier.Companion, the empty modifier (type and constants; one chain of names under AnyModifier). */
package ui;

public interface ModifierRoot extends ui.ModifierCompanion {
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
