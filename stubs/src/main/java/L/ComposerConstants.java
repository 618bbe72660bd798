/* Stand-in alias of Compose's Composer.Companion: a and empty hold the Empty marker. */
package L;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Composer.EmptySlot a = Composer.EmptySlot.INSTANCE;
    public static final Composer.EmptySlot empty = Composer.EmptySlot.INSTANCE;

    private ComposerConstants() {
    }

    public static final Composer.EmptySlot EMPTY = Composer.EmptySlot.INSTANCE;
}
