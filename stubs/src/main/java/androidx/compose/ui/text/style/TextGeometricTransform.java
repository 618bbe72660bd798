/* Stand-in for Compose's TextGeometricTransform (androidx.compose.ui.text.style): kept only. */
package androidx.compose.ui.text.style;

/**
 * No scaleX or skewX, unlike Compose.
 */
public class TextGeometricTransform {
}
