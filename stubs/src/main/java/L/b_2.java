/* Stand-in alias of Compose runtime statics (R8-merged): Updater.set, mutableStateOf, effects, locals. */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set */
    public static void t(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static Z_2 p(Object value) {
        return (Z_2) SnapshotStateKt.mutableStateOf(value);
    }

    /** CompositionLocalProvider(providedValue, content) */
    public static void a(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(providedValue, content, composer, changed);
    }

    /** SideEffect */
    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope, the value rememberCoroutineScope keeps */
    public static Object k(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }
}
