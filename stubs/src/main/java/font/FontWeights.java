/* Stand-in alias of Compose's FontWeight with its constants (see androidx.compose.ui.text.font.FontWeight). */
package font;

public class FontWeights extends FontWeight {
    public static final K0.x_2 medium = new K0.x_2(500);
    public static final K0.x_2 accentWeight = new K0.x_2(600);
    public static final K0.x_2 badgeWeight = new K0.x_2(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
