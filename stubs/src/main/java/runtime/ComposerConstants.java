/* Stand-in alias of Compose's Composer.Companion: EMPTY, Empty and empty hold the Empty marker. */
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Composer.EmptySlot EMPTY = Composer.EmptySlot.INSTANCE;
    public static final Composer.EmptySlot Empty = Composer.EmptySlot.INSTANCE;
    public static final Composer.EmptySlot empty = Composer.EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
