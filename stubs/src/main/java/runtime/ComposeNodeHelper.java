/* Stand-in alias of Compose runtime statics (R8-merged): Updater.set, updateChangedFlags, state, effects, locals. */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set */
    public static void update(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int keyOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static L.Z_2 mutableStateOf(Object value) {
        return (L.Z_2) SnapshotStateKt.mutableStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(providedValue, content) */
    public static void provideLocal(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(providedValue, content, composer, changed);
    }

    /** The members of L.ComposeNodeHelper under their R8 names. */
    public static void t(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static L.DerivedState m(Object calculation) {
        return L.ComposeNodeHelper.m(calculation);
    }

    public static L.Z_2 p(Object value) {
        return L.ComposeNodeHelper.p(value);
    }

    public static void f(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
