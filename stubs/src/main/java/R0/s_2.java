/* Stand-in alias of Compose's TextMotion (see androidx.compose.ui.text.style.TextMotion). */
package R0;

public class s_2 extends androidx.compose.ui.text.style.TextMotion {
}
