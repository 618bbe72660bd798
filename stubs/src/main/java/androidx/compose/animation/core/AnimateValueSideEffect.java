/*
 * Stand-in for the SideEffect block of Compose's InfiniteTransition.animateValue (androidx.compose.animation.core):
 * it hands the current initial value, target value and spec to the animation state.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimateValueSideEffect implements Function0<Unit> {
    private final Object initialValue;
    private final TransitionAnimationState state;
    private final Object targetValue;
    private final Object animationSpec;

    public AnimateValueSideEffect(Object initialValue, TransitionAnimationState state, Object targetValue,
            Object animationSpec) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Unit invoke() {
        // Updates on every call, whereas the library's side effect updates only when the initial
        // or target value changed.
        state.updateValues(initialValue, targetValue, animationSpec);
        return Unit.INSTANCE;
    }
}
