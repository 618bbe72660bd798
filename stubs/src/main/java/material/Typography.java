/* Stand-in alias of Material3's Typography, in the chain of its names (see androidx.compose.material3.Typography). */
package material;

public class Typography extends androidx.compose.material3.Typography {
    /** Names the code gives some styles (no Material3 slot of that name). */
    public final G0.N_2 body;
    public final G0.N_2 bodyStyle;
    public final G0.N_2 caption;
    public final G0.N_2 captionStyle;
    public final G0.N_2 footnote;
    public final G0.N_2 headlineStyle;
    public final G0.N_2 label;
    public final G0.N_2 titleStyle;
    public final G0.N_2 button;

    public Typography(G0.N_2 displayLarge, G0.N_2 displayMedium, G0.N_2 displaySmall, G0.N_2 headlineLarge,
            G0.N_2 headlineMedium, G0.N_2 headlineSmall, G0.N_2 titleLarge, G0.N_2 titleMedium,
            G0.N_2 titleSmall, G0.N_2 bodyLarge, G0.N_2 bodyMedium, G0.N_2 bodySmall, G0.N_2 labelLarge,
            G0.N_2 labelMedium, G0.N_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.footnote = this.bodySmall;
        this.headlineStyle = this.headlineSmall;
        this.label = this.labelLarge;
        this.titleStyle = this.titleMedium;
        this.button = this.labelLarge;
    }
}
