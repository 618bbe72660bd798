/*
 * Stand-in alias of the R8-outlined composite-key-hash step of Compose's node emission
 * (see androidx.compose.runtime.Updater.setCompositeKeyHash).
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same under the names of C.ComposeNodeReconciler. */
    public static void q(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
