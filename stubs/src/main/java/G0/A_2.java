/*
 * Stand-in alias of Compose's PlatformTextStyle with the R8 field letters (see
 * androidx.compose.ui.text.PlatformTextStyle).
 */
package G0;

public class A_2 extends androidx.compose.ui.text.PlatformTextStyle {
    public final z_2 a;
    public final y_2 b;

    public A_2(z_2 spanStyle, y_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
