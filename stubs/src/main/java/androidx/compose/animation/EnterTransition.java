/* Stand-in for Compose's EnterTransition (androidx.compose.animation): kept only, nothing animates. */
package androidx.compose.animation;

public interface EnterTransition {
    EnterTransitionImpl plus(EnterTransition other);
}
