/*
 * Stand-in alias of the R8-outlined composite-key-hash step of Compose's node emission
 * (see androidx.compose.runtime.Updater.setCompositeKeyHash).
 * R8 merged data-class hashCode steps and string concatenation into the same class (b, c, d, e, h, j).
 */
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class j_2 {
    private j_2() {
    }

    public static void q(int hash, Composer composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** (acc + value) * factor: one step of a data class's hashCode. */
    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** String concatenation outlined by R8. */
    public static String h(String a, int b) {
        return a + b;
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }
}
