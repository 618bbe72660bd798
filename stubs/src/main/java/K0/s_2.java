/* Stand-in alias of Compose's FontSynthesis (see androidx.compose.ui.text.font.FontSynthesis). */
package K0;

public class s_2 extends androidx.compose.ui.text.font.FontSynthesis {
}
