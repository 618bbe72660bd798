/*
 * Stand-in alias of Material3's Typography, the bottom of the chain of its names (see
 * androidx.compose.material3.Typography).
 */
package I;

public class Y3 extends I.Typography {
    public Y3(G0.N_2 displayLarge, G0.N_2 displayMedium, G0.N_2 displaySmall, G0.N_2 headlineLarge,
            G0.N_2 headlineMedium, G0.N_2 headlineSmall, G0.N_2 titleLarge, G0.N_2 titleMedium,
            G0.N_2 titleSmall, G0.N_2 bodyLarge, G0.N_2 bodyMedium, G0.N_2 bodySmall, G0.N_2 labelLarge,
            G0.N_2 labelMedium, G0.N_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
            titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
