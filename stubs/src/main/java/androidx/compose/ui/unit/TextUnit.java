/*
 * Stand-in for Compose's TextUnit (androidx.compose.ui.unit). A TextUnit is a packed long as in Compose: the
 * unit type in bits 32..39 (0 = unspecified, 1 = sp, 2 = em) and the float value in the low 32 bits.
 */
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long UNIT_TYPE_MASK = 0xff00000000L;
    public static final long UNIT_TYPE_SP = 0x100000000L;
    public static final long UNIT_TYPE_EM = 0x200000000L;

    private TextUnit() {
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long getRawType(long textUnit) {
        return textUnit & UNIT_TYPE_MASK;
    }
}
