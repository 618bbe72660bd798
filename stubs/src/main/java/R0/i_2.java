/* Stand-in alias of Compose's LineHeightStyle (see androidx.compose.ui.text.style.LineHeightStyle). */
package R0;

public class i_2 extends androidx.compose.ui.text.style.LineHeightStyle {
}
