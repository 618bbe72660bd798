/*
 * Stand-in for Compose's effects (androidx.compose.runtime.EffectsKt): LaunchedEffect, DisposableEffect,
 * SideEffect and the scope behind rememberCoroutineScope. Each keyed effect keeps one slot, made again
 * when a key changed.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** block: a suspend Function2 of CoroutineScope and Continuation, launched while the keys stay. */
    public static void LaunchedEffect(Object key1, Object block, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1);
        remember(composer, keysChanged, () -> new LaunchedEffectImpl(composer.parentContext.getEffectCoroutineContext(), block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        remember(composer, keysChanged, () -> new LaunchedEffectImpl(composer.parentContext.getEffectCoroutineContext(), block));
    }

    /** effect: a Function1 of DisposableEffectScope giving a DisposableEffectResult, disposed when a key changes. */
    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1);
        remember(composer, keysChanged, () -> new DisposableEffectImpl(effect));
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        remember(composer, keysChanged, () -> new DisposableEffectImpl(effect));
    }

    /** effect: a Function0 run after the pass. */
    public static void SideEffect(Object effect, Composer composer, int changed) {
        ((ComposerImpl) composer).recordSideEffect((Function0<?>) effect);
    }

    /** The scope that rememberCoroutineScope remembers: cancelled when its slot is forgotten. */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext coroutineContext, Composer composer) {
        // Compose gives an already failed scope when coroutineContext holds a Job; this stub
        // instead merges that Job over the composition's.
        return new RememberedCoroutineScope(composer.parentContext.getEffectCoroutineContext().plus(coroutineContext));
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    private static void remember(Composer composer, boolean keysChanged, Function0<Object> effect) {
        Object old = composer.rememberedValue();
        if (keysChanged || old == Composer.Empty) {
            composer.updateRememberedValue(effect.invoke());
        }
    }
}
