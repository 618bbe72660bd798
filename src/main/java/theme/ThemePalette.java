/* Palette alias: a name the code gives the app's palette (see app.theme.JeyaColors). */
package theme;

public class ThemePalette extends app.theme.JeyaColors {
    /**
     * Other names the code reads colours under: border = bubbleBorder, codeBackground = codeSurface,
     * checked = success, accent / onAccent = aiAvatar / aiAvatarText, k = warning.
     */
    public final long border;
    public final long codeBackground;
    public final long checked;
    public final long accent;
    public final long onAccent;
    public final long k;

    public ThemePalette(long userBubble, long userBubbleText, long aiAvatar, long aiAvatarText, long codeSurface,
            long codeHeader, long codeText, long quoteBar, long divider, long success, long warning, long bubbleBorder) {
        super(userBubble, userBubbleText, aiAvatar, aiAvatarText, codeSurface, codeHeader, codeText, quoteBar, divider,
                success, warning, bubbleBorder);
        this.border = bubbleBorder;
        this.codeBackground = codeSurface;
        this.checked = success;
        this.accent = aiAvatar;
        this.onAccent = aiAvatarText;
        this.k = warning;
    }
}
