/*
 * Stand-in alias of Compose's FontVariation float setting, e.g. "opsz" (see
 * androidx.compose.ui.text.font.FontVariation).
 */
package K0;

public class u_2 extends t_2 {
    public u_2(String axisName, float value) {
        super(axisName, value);
    }
}
