/*
 * Stand-in for Compose's DisposableEffectImpl (androidx.compose.runtime): runs the effect when remembered
 * and disposes its result when forgotten.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        onDispose = ((Function1<Object, Object>) effect).invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result != null) {
            ((DisposableEffectResult) result).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
