/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (androidx.lifecycle.compose.LocalLifecycleOwnerKt)
 * under its R8 name: a is the local. The host provides the activity through it (AndroidCompositionLocals_androidKt).
 */
package r1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
