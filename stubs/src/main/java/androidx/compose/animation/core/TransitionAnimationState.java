/*
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (androidx.compose.animation.core), in R8's
 * 4-argument form. Nothing animates: valueState holds the initial value.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TransitionAnimationState {
    public final InfiniteTransition transition;
    public Object initialValue;
    public Object targetValue;
    public Object animationSpec;
    public final MutableState<Object> valueState;

    public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, Object animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public void updateValues(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        // Sets the shown value straight back to initialValue, where the library leaves the value
        // and restarts the animation on its next frame.
        valueState.setValue(initialValue);
    }
}
