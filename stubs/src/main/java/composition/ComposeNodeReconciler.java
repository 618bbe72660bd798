/*
 * Stand-in alias of the R8-outlined composite-key-hash step of Compose's node emission
 * (see androidx.compose.runtime.Updater.setCompositeKeyHash).
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
