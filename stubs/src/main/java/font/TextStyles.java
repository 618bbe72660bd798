/* Stand-in alias of Compose's FontWeight with its constants (see androidx.compose.ui.text.font.FontWeight). */
package font;

public class TextStyles extends TextStyleKind {
    public static final K0.x_2 SemiBold = new K0.x_2(600);
    public static final K0.x_2 Bold = new K0.x_2(700);

    public TextStyles(int weight) {
        super(weight);
    }
}
