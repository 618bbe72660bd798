/*
 * Stand-in alias of the R8-outlined composite-key-hash step of Compose's node emission
 * (see androidx.compose.runtime.Updater.setCompositeKeyHash).
 */
package keys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
