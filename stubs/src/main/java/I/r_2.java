/*
 * Stand-in alias of Material3's SuggestionChipDefaults: a = the chip height in dp (see
 * androidx.compose.material3.tokens.SuggestionChipTokens).
 */
package I;

public final class r_2 {
    public static final float a = androidx.compose.material3.tokens.SuggestionChipTokens.ContainerHeight;

    private r_2() {
    }
}
