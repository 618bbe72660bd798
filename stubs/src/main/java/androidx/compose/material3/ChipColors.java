/* Stand-in for Material3's ChipColors (androidx.compose.material3): eight colours, kept only. */
package androidx.compose.material3;

/**
 * Holds the eight colours as given; unlike the library, it has no method choosing enabled or
 * disabled colours.
 */
public class ChipColors {
    public final long containerColor, labelColor, leadingIconContentColor, trailingIconContentColor;
    public final long disabledContainerColor, disabledLabelColor, disabledLeadingIconContentColor,
            disabledTrailingIconContentColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconContentColor, long trailingIconContentColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconContentColor,
            long disabledTrailingIconContentColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconContentColor = leadingIconContentColor;
        this.trailingIconContentColor = trailingIconContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconContentColor = disabledLeadingIconContentColor;
        this.disabledTrailingIconContentColor = disabledTrailingIconContentColor;
    }
}
