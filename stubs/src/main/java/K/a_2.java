/*
 * Stand-in alias of Material3's chip tokens under R8 letters (see
 * androidx.compose.material3.tokens.SuggestionChipTokens).
 */
package K;

import androidx.compose.material3.tokens.SuggestionChipTokens;

public final class a_2 {
    public static final float d = SuggestionChipTokens.FlatDisabledOutlineOpacity;
    public static final float e = SuggestionChipTokens.FlatOutlineWidth;
    public static final float f = SuggestionChipTokens.DisabledIconOpacity;
    public static final int g = SuggestionChipTokens.FlatDisabledOutlineColor;
    public static final int h = SuggestionChipTokens.FlatOutlineColor;
    public static final int i = SuggestionChipTokens.LabelTextColor;
    public static final int k = SuggestionChipTokens.DisabledIconColor;
    public static final int l = SuggestionChipTokens.LeadingIconColor;

    private a_2() {
    }
}
