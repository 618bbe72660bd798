/* Stand-in alias of Compose's FontVariation.Settings (see androidx.compose.ui.text.font.FontVariation). */
package K0;

public class w_2 extends androidx.compose.ui.text.font.FontVariation.Settings {
    public w_2(t_2[] settings) {
        super(settings);
    }
}
