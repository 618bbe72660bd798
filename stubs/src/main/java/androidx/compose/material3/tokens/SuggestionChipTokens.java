/* Stand-in for Material3's SuggestionChip tokens (androidx.compose.material3.tokens). */
package androidx.compose.material3.tokens;

/**
 * Colour keys are int codes here, not the library's ColorSchemeKeyTokens enum values.
 */
public final class SuggestionChipTokens {
    public static final int LabelTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final int LeadingIconColor = ColorSchemeKeyTokens.Primary;
    public static final int DisabledIconColor = ColorSchemeKeyTokens.OnSurface;
    public static final float DisabledIconOpacity = 0.38f;
    public static final int FlatOutlineColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final int FlatDisabledOutlineColor = ColorSchemeKeyTokens.OnSurface;
    public static final float FlatDisabledOutlineOpacity = 0.12f;
    public static final float FlatOutlineWidth = 1f;

    private SuggestionChipTokens() {
    }
}
