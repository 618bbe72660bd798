/* Stand-in for Compose's ExitTransition (androidx.compose.animation): kept only, nothing animates. The code's names sit below it. */
package androidx.compose.animation;

public interface ExitTransition {
    ExitTransitionImpl plus(ExitTransition other);
}
