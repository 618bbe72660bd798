/* Stand-in alias of Compose's BaselineShift (see androidx.compose.ui.text.style.BaselineShift). */
package R0;

public class a_2 extends androidx.compose.ui.text.style.BaselineShift {
    public a_2(float multiplier) {
        super(multiplier);
    }
}
