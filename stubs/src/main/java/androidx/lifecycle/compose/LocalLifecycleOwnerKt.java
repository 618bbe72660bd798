/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt (androidx.lifecycle.compose): LocalLifecycleOwner.
 * The host provides the activity through it (AndroidCompositionLocals_androidKt).
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LocalLifecycleOwnerKt {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwnerKt() {
    }
}
