/* Stand-in for a name the code gives Compose's TextUnit (androidx.compose.ui.unit). */
package units;

import androidx.compose.ui.unit.TextUnit;

public final class TextUnits {
    private TextUnits() {
    }

    public static float value(long textUnit) {
        return TextUnit.getValue(textUnit);
    }
}
