/* Stand-in for Compose's TextIndent (androidx.compose.ui.text.style): kept only. */
package androidx.compose.ui.text.style;

/**
 * No firstLine or restLine, unlike Compose.
 */
public class TextIndent {
}
