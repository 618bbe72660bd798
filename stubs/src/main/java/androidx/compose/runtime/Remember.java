/*
 * Stand-in helper of the Compose stand-in: Compose's inline remember {} for the stand-in's own Java code.
 * CONTRACT SKELETON: the runtime part implements the bodies; signatures stay.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class Remember {
    private Remember() {
    }

    /** remember { init() }: one slot, kept across passes. */
    public static <T> T remember(Composer composer, Function0<? extends T> init) {
        throw new UnsupportedOperationException("runtime stand-in");
    }

    /** remember(key) { init() }: recomputed when key changes. */
    public static <T> T remember(Composer composer, Object key, Function0<? extends T> init) {
        throw new UnsupportedOperationException("runtime stand-in");
    }
}
