/*
 * Stand-in for the DisposableEffect of Compose's InfiniteTransition.animateValue under a name the code gives it:
 * it adds the animation state to the transition and removes it when the effect leaves.
 */
package callbacks;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TransitionAnimationState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final InfiniteTransition transition;
    private final TransitionAnimationState state;

    /** The int is R8's lambda id. */
    public EffectLambda(int id, InfiniteTransition transition, TransitionAnimationState state) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        transition.addAnimation(state);
        return scope.onDispose(() -> {
            transition.removeAnimation(state);
            return Unit.INSTANCE;
        });
    }
}
