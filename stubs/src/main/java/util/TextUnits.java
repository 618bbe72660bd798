/* Stand-in for a name the code gives Compose's TextUnitKt (androidx.compose.ui.unit). */
package util;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
