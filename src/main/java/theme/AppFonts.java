/* The font family the code sets code in, under the name it reads it by (see app.theme.TypographyDefaults). */
package theme;

public final class AppFonts {
    public static final androidx.compose.ui.text.font.FontFamily code = app.theme.TypographyDefaults.secondaryFontFamily;

    private AppFonts() {
    }
}
