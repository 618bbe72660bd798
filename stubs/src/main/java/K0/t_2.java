/* Stand-in alias of Compose's FontVariation.Setting (see androidx.compose.ui.text.font.FontVariation). */
package K0;

public abstract class t_2 extends androidx.compose.ui.text.font.FontVariation.Setting {
    protected t_2(String axisName, float value) {
        super(axisName, value);
    }
}
