/*
 * Stand-in alias of Compose's FontStyle; new FontStyleSpec(1) is Italic (see
 * androidx.compose.ui.text.font.FontStyle).
 */
package font;

public class FontStyleSpec extends K0.r_2 {
    public FontStyleSpec(int value) {
        super(value);
    }
}
