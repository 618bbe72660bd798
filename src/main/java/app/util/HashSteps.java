/*
 * Each step's result becomes the next step's hash, so a data class folds its fields in order. With
 * factor 31, hashInt(2, 0, 31) gives (0 + 2) * 31 = 62; int overflow wraps around.
 */
package app.util;

/**
 * The hash steps of the data classes' hashCode: each adds a field's hash to the running value and
 * multiplies by the factor, as a Kotlin data class does.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The field value comes first here, ahead of hash and factor, unlike the other three steps.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
