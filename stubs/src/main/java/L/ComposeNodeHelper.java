/* Stand-in alias of Compose runtime statics (R8-merged): Updater.set, state factories, LaunchedEffect. */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Updater.set */
    public static void t(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set */
    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** derivedStateOf */
    @SuppressWarnings("unchecked")
    public static DerivedState m(Object calculation) {
        return (DerivedState) SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
    }

    /** mutableStateOf */
    public static Z_2 p(Object value) {
        return (Z_2) SnapshotStateKt.mutableStateOf(value);
    }

    public static Z_2 mutableStateOf(Object value) {
        return (Z_2) SnapshotStateKt.mutableStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
