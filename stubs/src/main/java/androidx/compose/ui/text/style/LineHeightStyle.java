/* Stand-in for Compose's LineHeightStyle (androidx.compose.ui.text.style): kept only. */
package androidx.compose.ui.text.style;

/**
 * No alignment or trim, unlike Compose.
 */
public class LineHeightStyle {
}
