/* Stand-in alias of Compose's FontFamily (see androidx.compose.ui.text.font.FontFamily). */
package K0;

public abstract class k_2 extends androidx.compose.ui.text.font.FontFamily {
}
