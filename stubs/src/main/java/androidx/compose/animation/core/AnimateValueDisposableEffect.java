/*
 * Stand-in for the DisposableEffect block of Compose's InfiniteTransition.animateValue (androidx.compose.animation.core):
 * it adds the animation state to the transition and removes it when the effect leaves.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimateValueDisposableEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final InfiniteTransition transition;
    private final TransitionAnimationState state;

    public AnimateValueDisposableEffect(InfiniteTransition transition, TransitionAnimationState state) {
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
