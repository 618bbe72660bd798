/* Palette alias: a name the code gives the app's palette (see app.theme.JeyaColors). */
package theme;

public class ChatColors extends theme.ThemeColors {
    public ChatColors(long userBubble, long userBubbleText, long aiAvatar, long aiAvatarText, long codeSurface,
            long codeHeader, long codeText, long quoteBar, long divider, long success, long warning, long bubbleBorder) {
        super(userBubble, userBubbleText, aiAvatar, aiAvatarText, codeSurface, codeHeader, codeText, quoteBar, divider,
                success, warning, bubbleBorder);
    }
}
