/* Stand-in for Compose's FocusStateImpl (androidx.compose.ui.focus): focused or not. */
package androidx.compose.ui.focus;

/**
 * Only two states; Compose's FocusStateImpl also has ActiveParent and Captured.
 */
public enum FocusStateImpl implements FocusState {
    Active,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active;
    }
}
