/* Stand-in alias of Compose runtime statics (R8-merged): Updater.set, mutableStateOf, LaunchedEffect. */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static MutableState mutableStateOf(Object value) {
        return (MutableState) SnapshotStateKt.mutableStateOf(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
