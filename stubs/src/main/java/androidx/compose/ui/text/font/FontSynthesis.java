/* Stand-in for Compose's FontSynthesis (androidx.compose.ui.text.font): kept only. */
package androidx.compose.ui.text.font;

/**
 * No value or None/All constants, unlike Compose.
 */
public class FontSynthesis {
}
