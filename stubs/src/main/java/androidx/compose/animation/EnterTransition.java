/* Stand-in for Compose's EnterTransition (androidx.compose.animation): kept only, nothing animates. The code's names sit below it. */
package androidx.compose.animation;

public interface EnterTransition {
    EnterTransitionImpl plus(EnterTransition other);
}
