/* Stand-in for Compose's ExitTransitionImpl (androidx.compose.animation): nothing animates, so a transition holds nothing. */
package androidx.compose.animation;

public final class ExitTransitionImpl implements ExitTransition {
    ExitTransitionImpl() {
    }

    @Override
    public ExitTransitionImpl plus(ExitTransition other) {
        // Drops other, where the library merges both transitions.
        return this;
    }
}
