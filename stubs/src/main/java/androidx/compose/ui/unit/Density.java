/* Stand-in for Compose's Density (androidx.compose.ui.unit): pixels per dp and the font scale. */
package androidx.compose.ui.unit;

/**
 * None of Compose's conversions such as toPx.
 */
public interface Density {
    float getDensity();

    float getFontScale();
}
