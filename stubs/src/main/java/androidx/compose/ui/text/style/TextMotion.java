/* Stand-in for Compose's TextMotion (androidx.compose.ui.text.style): kept only. */
package androidx.compose.ui.text.style;

/**
 * No Static or Animated constants, unlike Compose.
 */
public class TextMotion {
}
