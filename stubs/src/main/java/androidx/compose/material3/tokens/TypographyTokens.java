/* Stand-in for Material3's TypographyTokens (androidx.compose.material3.tokens): the baseline text styles. */
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TypographyTokens {
    public static final TextStyle BodyLarge = style(16, 24, 0.5, 400);
    public static final TextStyle BodyMedium = style(14, 20, 0.25, 400);
    public static final TextStyle BodySmall = style(12, 16, 0.4, 400);
    public static final TextStyle DisplayLarge = style(57, 64, -0.25, 400);
    public static final TextStyle DisplayMedium = style(45, 52, 0, 400);
    public static final TextStyle DisplaySmall = style(36, 44, 0, 400);
    public static final TextStyle HeadlineLarge = style(32, 40, 0, 400);
    public static final TextStyle HeadlineMedium = style(28, 36, 0, 400);
    public static final TextStyle HeadlineSmall = style(24, 32, 0, 400);
    public static final TextStyle LabelLarge = style(14, 20, 0.1, 500);
    public static final TextStyle LabelMedium = style(12, 16, 0.5, 500);
    public static final TextStyle LabelSmall = style(11, 16, 0.5, 500);
    public static final TextStyle TitleLarge = style(22, 28, 0, 400);
    public static final TextStyle TitleMedium = style(16, 24, 0.15, 500);
    public static final TextStyle TitleSmall = style(14, 20, 0.1, 500);

    private TypographyTokens() {
    }

    private static TextStyle style(int size, int lineHeight, double tracking, int weight) {
        return TextStyle.create(Color.Unspecified, TextUnitKt.getSp(size), new FontWeight(weight), null, TextUnitKt.getSp(tracking), 0,
                TextUnitKt.getSp(lineHeight), 1 | 32 | 1 << 15);
    }
}
