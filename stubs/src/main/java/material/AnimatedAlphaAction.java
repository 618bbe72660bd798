/*
 * Stand-in for the side effect of Compose's InfiniteTransition.animateValue under a name the code gives it:
 * it hands the current initial value, target value and spec to the animation state.
 */
package material;

import androidx.compose.animation.core.TransitionAnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedAlphaAction implements Function0<Unit> {
    private final Object initialValue;
    private final TransitionAnimationState state;
    private final Object targetValue;
    private final Object animationSpec;

    /** The int is R8's lambda id. */
    public AnimatedAlphaAction(Object initialValue, TransitionAnimationState state, Object targetValue,
            Object animationSpec, int id) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Unit invoke() {
        state.updateValues(initialValue, targetValue, animationSpec);
        return Unit.INSTANCE;
    }
}
