/* Stand-in alias of Compose's BrushStyle (see androidx.compose.ui.text.style.BrushStyle). */
package R0;

public class b_2 extends androidx.compose.ui.text.style.BrushStyle {
    public b_2(Object brush, float alpha) {
        super(brush, alpha);
    }
}
