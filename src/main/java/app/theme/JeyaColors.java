/*
 * Bundles twelve Compose colors, each kept in its packed long form, as one immutable value with
 * value equality. The equals, hashCode and toString methods each walk the same twelve fields in
 * declaration order. Adding, removing or reordering a field therefore means changing the
 * constructor and all three methods together, or equal instances could hash differently.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

public final class JeyaColors {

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
     * Every argument is a long and is matched only by position, so the compiler cannot catch two
     * swapped colors; callers must pass them in exactly this order.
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
     * Fields are compared in declaration order with Color.equals, not ==. Keep this list
     * and hashCode covering the same twelve fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails instanceof as well, so null and other types are never equal.
        if (!(obj instanceof JeyaColors)) return false;
        JeyaColors jeyaColors = (JeyaColors) obj;
        // Comparing the packed longs means that two instances are equal only when all twelve
        // stored values match bit for bit.
        if (!Color.equals(this.userBubble, jeyaColors.userBubble)) return false;
        if (!Color.equals(this.userBubbleText, jeyaColors.userBubbleText)) return false;
        if (!Color.equals(this.aiAvatar, jeyaColors.aiAvatar)) return false;
        if (!Color.equals(this.aiAvatarText, jeyaColors.aiAvatarText)) return false;
        if (!Color.equals(this.codeSurface, jeyaColors.codeSurface)) return false;
        if (!Color.equals(this.codeHeader, jeyaColors.codeHeader)) return false;
        if (!Color.equals(this.codeText, jeyaColors.codeText)) return false;
        if (!Color.equals(this.quoteBar, jeyaColors.quoteBar)) return false;
        if (!Color.equals(this.divider, jeyaColors.divider)) return false;
        if (!Color.equals(this.success, jeyaColors.success)) return false;
        if (!Color.equals(this.warning, jeyaColors.warning)) return false;
        if (!Color.equals(this.bubbleBorder, jeyaColors.bubbleBorder)) return false;
        return true;
    }

    /**
     * Hashing the raw long with Long.hashCode stays consistent with Color.equals above, because
     * equal packed values always give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts the hash from userBubble times 31, then folds in each later field in
        // declaration order, from userBubbleText through warning.
        int hash = Long.hashCode(this.userBubble) * 31;
        // Each step adds the next field and then multiplies by 31. If every field hashed to 1, the
        // running value would go 31, 992, 30783, and so on. Int overflow wraps silently, which
        // does no harm to a hash.
        hash = (hash + Long.hashCode(this.userBubbleText)) * 31;
        hash = (hash + Long.hashCode(this.aiAvatar)) * 31;
        hash = (hash + Long.hashCode(this.aiAvatarText)) * 31;
        hash = (hash + Long.hashCode(this.codeSurface)) * 31;
        hash = (hash + Long.hashCode(this.codeHeader)) * 31;
        hash = (hash + Long.hashCode(this.codeText)) * 31;
        hash = (hash + Long.hashCode(this.quoteBar)) * 31;
        hash = (hash + Long.hashCode(this.divider)) * 31;
        hash = (hash + Long.hashCode(this.success)) * 31;
        hash = (hash + Long.hashCode(this.warning)) * 31;
        // bubbleBorder is added last without a further multiply, which ends the chain begun with
        // userBubble.
        return Long.hashCode(this.bubbleBorder) + hash;
    }

    @Override
    public final String toString() {
        // Each color is printed through Color.toString rather than as its raw long.
        return "JeyaColors(userBubble=" + Color.toString(this.userBubble) + ", userBubbleText=" + Color.toString(this.userBubbleText) + ", aiAvatar=" + Color.toString(this.aiAvatar) + ", aiAvatarText=" + Color.toString(this.aiAvatarText) + ", codeSurface=" + Color.toString(this.codeSurface) + ", codeHeader=" + Color.toString(this.codeHeader) + ", codeText=" + Color.toString(this.codeText) + ", quoteBar=" + Color.toString(this.quoteBar) + ", divider=" + Color.toString(this.divider) + ", success=" + Color.toString(this.success) + ", warning=" + Color.toString(this.warning) + ", bubbleBorder=" + Color.toString(this.bubbleBorder) + ")";
    }
}
