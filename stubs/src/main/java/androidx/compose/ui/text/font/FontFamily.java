/* Stand-in for Compose's FontFamily (androidx.compose.ui.text.font): kept only, nothing is drawn. */
package androidx.compose.ui.text.font;

/**
 * No FontFamily.Default or other built-in families, unlike Compose.
 */
public abstract class FontFamily {
}
