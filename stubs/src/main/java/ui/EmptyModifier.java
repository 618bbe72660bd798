/* Stand-in for a name the code gives Compose's Modifier.Companion, the empty modifier (type and constants; one chain of names under AnyModifier). */
package ui;

public interface EmptyModifier extends ui.ModifierRoot {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
