/* Stand-in for Compose's ExitTransition (androidx.compose.animation): kept only, nothing animates. */
package androidx.compose.animation;

public interface ExitTransition {
    ExitTransitionImpl plus(ExitTransition other);
}
