/* Stand-in alias of Compose's PlatformParagraphStyle (see androidx.compose.ui.text.PlatformParagraphStyle). */
package G0;

public class y_2 extends androidx.compose.ui.text.PlatformParagraphStyle {
}
