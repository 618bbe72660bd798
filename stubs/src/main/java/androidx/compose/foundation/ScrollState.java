/* Stand-in for Compose's ScrollState (androidx.compose.foundation): nothing scrolls; content stays in the tree. */
package androidx.compose.foundation;

public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
