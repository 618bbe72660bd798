/* Stand-in alias of Compose's FontStyle (see androidx.compose.ui.text.font.FontStyle). */
package K0;

public class r_2 extends androidx.compose.ui.text.font.FontStyle {
    public r_2(int value) {
        super(value);
    }
}
