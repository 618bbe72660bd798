/* Stand-in for Compose's PlatformParagraphStyle (androidx.compose.ui.text): kept only. */
package androidx.compose.ui.text;

/**
 * Holds none of Compose's Android settings, such as includeFontPadding.
 */
public class PlatformParagraphStyle {
}
