/* Stand-in for a name the code gives Compose's InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core). */
package animation;

import androidx.compose.animation.core.InfiniteTransition;

public final class TransitionAnimationState extends androidx.compose.animation.core.TransitionAnimationState {
    public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, Object animationSpec) {
        super(transition, initialValue, targetValue, animationSpec);
    }
}
