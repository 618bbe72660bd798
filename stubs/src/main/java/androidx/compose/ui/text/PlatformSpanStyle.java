/* Stand-in for Compose's PlatformSpanStyle (androidx.compose.ui.text): kept only. */
package androidx.compose.ui.text;

public class PlatformSpanStyle {
}
