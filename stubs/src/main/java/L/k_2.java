/* Stand-in alias of Compose's Composer.Companion: a holds the Empty marker. */
package L;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Composer.EmptySlot a = Composer.EmptySlot.INSTANCE;

    private k_2() {
    }
}
