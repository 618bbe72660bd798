/*
 * Stand-in for Compose's Recomposer (androidx.compose.runtime): keeps the live compositions and asks each
 * for one more pass when any state is written (reads are not tracked).
 */
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<ComposerImpl> compositions = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    static void register(ComposerImpl composition) {
        compositions.add(composition);
    }

    static void unregister(ComposerImpl composition) {
        compositions.remove(composition);
    }

    /** Any thread: every live composition runs once more on the main looper. */
    public static void invalidate() {
        for (ComposerImpl c : compositions) {
            c.invalidate();
        }
    }
}
