/* Stand-in alias of Compose's FontWeight with its constants (see androidx.compose.ui.text.font.FontWeight). */
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final K0.x_2 normal = new K0.x_2(400);
    public static final K0.x_2 labelWeight = new K0.x_2(500);
    public static final K0.x_2 semiBold = new K0.x_2(600);
    public static final K0.x_2 bold = new K0.x_2(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
