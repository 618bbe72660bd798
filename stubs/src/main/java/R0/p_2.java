/* Stand-in alias of Compose's TextGeometricTransform (see androidx.compose.ui.text.style.TextGeometricTransform). */
package R0;

public class p_2 extends androidx.compose.ui.text.style.TextGeometricTransform {
}
