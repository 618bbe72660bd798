/* Stand-in alias of Compose's FontWeight with its constants (see androidx.compose.ui.text.font.FontWeight). */
package font;

public class TextStyleKind extends FontWeights {
    public static final K0.x_2 bold = new K0.x_2(700);

    public TextStyleKind(int weight) {
        super(weight);
    }
}
