package app.theme;

import app.util.ComposeNodeReconciler;

import graphics.ColorUtils;

public class JeyaColors {

    public final long userBubble;
    public final long userBubbleText;
    public final long aiAvatar;
    public final long aiAvatarText;
    public final long codeSurface;
    public final long codeHeader;
    public final long codeText;
    public final long quoteBar;
    public final long divider;
    public final long success;
    public final long warning;

    // outline
    public final long bubbleBorder;

    /**
     * All twelve arguments are longs, so swapping two of them still compiles; callers must keep
     * this order.
     */
    public JeyaColors(long userBubble, long userBubbleText, long aiAvatar, long aiAvatarText, long codeSurface, long codeHeader, long codeText, long quoteBar, long divider, long success, long warning, long bubbleBorder) {
        this.userBubble = userBubble;
        this.userBubbleText = userBubbleText;
        this.aiAvatar = aiAvatar;
        this.aiAvatarText = aiAvatarText;
        this.codeSurface = codeSurface;
        this.codeHeader = codeHeader;
        this.codeText = codeText;
        this.quoteBar = quoteBar;
        this.divider = divider;
        this.success = success;
        this.warning = warning;
        this.bubbleBorder = bubbleBorder;
    }

    /**
     * Fields are compared in declaration order with ColorUtils.colorEquals, not ==. Keep this list
     * and hashCode covering the same twelve fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JeyaColors)) return false;
        JeyaColors jeyaColors = (JeyaColors) obj;
        if (!ColorUtils.colorEquals(this.userBubble, jeyaColors.userBubble)) return false;
        if (!ColorUtils.colorEquals(this.userBubbleText, jeyaColors.userBubbleText)) return false;
        if (!ColorUtils.colorEquals(this.aiAvatar, jeyaColors.aiAvatar)) return false;
        if (!ColorUtils.colorEquals(this.aiAvatarText, jeyaColors.aiAvatarText)) return false;
        if (!ColorUtils.colorEquals(this.codeSurface, jeyaColors.codeSurface)) return false;
        if (!ColorUtils.colorEquals(this.codeHeader, jeyaColors.codeHeader)) return false;
        if (!ColorUtils.colorEquals(this.codeText, jeyaColors.codeText)) return false;
        if (!ColorUtils.colorEquals(this.quoteBar, jeyaColors.quoteBar)) return false;
        if (!ColorUtils.colorEquals(this.divider, jeyaColors.divider)) return false;
        if (!ColorUtils.colorEquals(this.success, jeyaColors.success)) return false;
        if (!ColorUtils.colorEquals(this.warning, jeyaColors.warning)) return false;
        if (!ColorUtils.colorEquals(this.bubbleBorder, jeyaColors.bubbleBorder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.initMarker;
        // Starts the hash from userBubble times 31, then folds in userBubbleText.
        int m = ComposeNodeReconciler.mixHash(Long.hashCode(this.userBubble) * 31, 31, this.userBubbleText);
        // Each mixHash call takes the running hash, the factor 31 and the next field, following
        // declaration order from aiAvatar through warning. Adding a field means inserting one more
        // call in its place.
        int m2 = ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(ComposeNodeReconciler.mixHash(m, 31, this.aiAvatar), 31, this.aiAvatarText), 31, this.codeSurface), 31, this.codeHeader), 31, this.codeText), 31, this.quoteBar), 31, this.divider), 31, this.success), 31, this.warning);
        // bubbleBorder is added last with no multiplier.
        return Long.hashCode(this.bubbleBorder) + m2;
    }

    @Override
    public final String toString() {
        // Each color is printed through colorToString rather than as its raw long.
        return "JeyaColors(userBubble=" + ColorUtils.colorToString(this.userBubble) + ", userBubbleText=" + ColorUtils.colorToString(this.userBubbleText) + ", aiAvatar=" + ColorUtils.colorToString(this.aiAvatar) + ", aiAvatarText=" + ColorUtils.colorToString(this.aiAvatarText) + ", codeSurface=" + ColorUtils.colorToString(this.codeSurface) + ", codeHeader=" + ColorUtils.colorToString(this.codeHeader) + ", codeText=" + ColorUtils.colorToString(this.codeText) + ", quoteBar=" + ColorUtils.colorToString(this.quoteBar) + ", divider=" + ColorUtils.colorToString(this.divider) + ", success=" + ColorUtils.colorToString(this.success) + ", warning=" + ColorUtils.colorToString(this.warning) + ", bubbleBorder=" + ColorUtils.colorToString(this.bubbleBorder) + ")";
    }
}
