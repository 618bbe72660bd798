/*
 * Stand-in for Compose's Updater (androidx.compose.runtime): puts a value on the current node through a
 * UI setter (a Function2 of node and value), on every pass.
 */
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block), argument order as the code calls it. */
    public static void set(Composer composer, Object setter, Object value) {
        // Compose applies only on insert or when the value changed, while this stub always
        // applies.
        composer.apply(value, setter);
    }

    /**
     * The outlined body of `if (inserting || rememberedValue() != hash) { updateRememberedValue(hash);
     * apply(hash, SetCompositeKeyHash) }`; the caller does the check.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
