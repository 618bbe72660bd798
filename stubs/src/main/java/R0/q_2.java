/* Stand-in alias of Compose's TextIndent (see androidx.compose.ui.text.style.TextIndent). */
package R0;

public class q_2 extends androidx.compose.ui.text.style.TextIndent {
}
