/* Stand-in for Compose's EnterTransitionImpl (androidx.compose.animation): nothing animates, so a transition holds nothing. */
package androidx.compose.animation;

public final class EnterTransitionImpl implements EnterTransition {
    EnterTransitionImpl() {
    }

    @Override
    public EnterTransitionImpl plus(EnterTransition other) {
        // Drops other, where the library merges both transitions.
        return this;
    }
}
