/* Stand-in alias of Material3's ColorScheme, in the chain of its names (see androidx.compose.material3.ColorScheme). */
package I;

public class AppColors extends T_2 {
    /** Names the code gives some colours (no Material3 slot of that name). */
    public final long accent, onAccent, accentSecondary, annotation;
    public final long text, textColor, textPrimary, content;
    public final long textSecondary, secondaryText, textMuted;
    public final long bg, bgPressed, card, cardBackground, codeSurface, headerSurface, stripeSurface;
    public final long busyContainer, disabledContainer, sendColor, stopColor;

    public AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
            outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        this.accent = primary;
        this.onAccent = onPrimary;
        this.accentSecondary = tertiary;
        this.annotation = tertiary;
        this.text = this.textColor = this.textPrimary = this.content = onSurface;
        this.textSecondary = this.secondaryText = this.textMuted = onSurfaceVariant;
        this.bg = background;
        this.bgPressed = surfaceContainerHigh;
        this.card = surfaceContainer;
        this.cardBackground = surfaceContainerLow;
        this.codeSurface = surfaceContainerHigh;
        this.headerSurface = surfaceContainerHighest;
        this.stripeSurface = surfaceContainerLow;
        this.busyContainer = this.disabledContainer = surfaceVariant;
        this.sendColor = primary;
        this.stopColor = error;
    }
}
