/* Stand-in alias of Material3's ButtonColors, the bottom of its names (see androidx.compose.material3.ButtonColors). */
package material;

public class AlertColors extends I.v_2 {
    public AlertColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
