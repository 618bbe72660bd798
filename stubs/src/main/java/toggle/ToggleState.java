/* Stand-in for an R8 name of Compose's FocusState (androidx.compose.ui.focus); toBoolean() = isFocused(). */
package toggle;

public interface ToggleState extends androidx.compose.ui.focus.FocusState {
    default boolean toBoolean() {
        return isFocused();
    }
}
