/*
 * Stand-in alias of the R8-outlined composite-key-hash step of Compose's node emission
 * (see androidx.compose.runtime.Updater.setCompositeKeyHash).
 * R8 merged a string concatenation into the same class (concat).
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** String concatenation outlined by R8. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
