/* Stand-in alias of Material3's ButtonColors (see androidx.compose.material3.ButtonColors). */
package I;

public class v_2 extends androidx.compose.material3.ButtonColors {
    public v_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
