/* Stand-in alias of Compose's PlatformSpanStyle (see androidx.compose.ui.text.PlatformSpanStyle). */
package G0;

public class z_2 extends androidx.compose.ui.text.PlatformSpanStyle {
}
