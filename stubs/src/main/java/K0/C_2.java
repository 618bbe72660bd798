/* Stand-in alias of Compose's ResourceFont (see androidx.compose.ui.text.font.Font). */
package K0;

public class C_2 extends androidx.compose.ui.text.font.Font {
    public C_2(int resId, androidx.compose.ui.text.font.FontWeight weight, w_2 variationSettings) {
        super(resId, weight, variationSettings);
    }
}
