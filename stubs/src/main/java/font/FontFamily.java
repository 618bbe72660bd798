/* Stand-in alias of Compose's FontFamily (see androidx.compose.ui.text.font.FontFamily). */
package font;

public abstract class FontFamily extends K0.k_2 {
}
