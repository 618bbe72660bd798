/* Stand-in for Compose's ResourceFont (androidx.compose.ui.text.font): a font resource with its weight. */
package androidx.compose.ui.text.font;

/**
 * No style or loadingStrategy, unlike Compose's ResourceFont.
 */
public class Font {
    public final int resId;
    public final FontWeight weight;
    public final FontVariation.Settings variationSettings;

    public Font(int resId, FontWeight weight, FontVariation.Settings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
