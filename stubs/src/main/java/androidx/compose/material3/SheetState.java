/* Stand-in for Material3's SheetState (androidx.compose.material3): a modal sheet is shown while it is in the tree. */
package androidx.compose.material3;

/**
 * Only holds the flag, unlike Material3's SheetState, which also has show, hide and a current
 * value.
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
