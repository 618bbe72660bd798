/* Stand-in for Compose's FocusState (androidx.compose.ui.focus). The code's name for it (toggle.ToggleState) sits below. */
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
