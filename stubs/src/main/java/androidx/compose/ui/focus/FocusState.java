/* Stand-in for Compose's FocusState (androidx.compose.ui.focus). */
package androidx.compose.ui.focus;

public interface FocusState {
    /**
     * Compose's FocusState also declares hasFocus and isCaptured; this stub has only isFocused.
     */
    boolean isFocused();
}
