/* Stand-in for Compose's TextUnitKt (androidx.compose.ui.unit): sp values and the packing helpers. */
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** pack(value, unitType); R8 puts the value first. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void checkArithmetic(long textUnit) {
        if (TextUnit.getRawType(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long getSp(int value) {
        return pack(value, TextUnit.UNIT_TYPE_SP);
    }

    public static long getSp(double value) {
        return pack((float) value, TextUnit.UNIT_TYPE_SP);
    }
}
