/*
 * Palette alias: the bottom of the names the code gives the app's palette: every palette object made by the
 * theme is one (see app.theme.JeyaColors).
 */
package app.theme;

public class AppColors extends app.theme.ThemeColors {
    public AppColors(long userBubble, long userBubbleText, long aiAvatar, long aiAvatarText, long codeSurface,
            long codeHeader, long codeText, long quoteBar, long divider, long success, long warning, long bubbleBorder) {
        super(userBubble, userBubbleText, aiAvatar, aiAvatarText, codeSurface, codeHeader, codeText, quoteBar, divider,
                success, warning, bubbleBorder);
    }
}
