/* Stand-in alias of Compose's FontVariation weight setting "wght" (see androidx.compose.ui.text.font.FontVariation). */
package K0;

public class v_2 extends t_2 {
    public v_2(int weight) {
        super("wght", weight);
    }
}
