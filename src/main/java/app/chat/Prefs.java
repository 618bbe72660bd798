/*
 * Immutable snapshot of twenty-two settings: a gateway URL and three more strings, request options
 * such as model, thinking, effort, maxTokens, temperature and system prompt, then theme, accent, a
 * font scale and a set of boolean toggles. It only stores and compares values; equals, hashCode
 * and toString each visit all fields in constructor order, so a field added to one of them must be
 * added to all three and to the constructor.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Prefs {
    public final int accent;
    public final boolean codeWrap;
    public final String deviceSecret;
    public final boolean directIp;
    public final boolean dynamicColor;
    public final String effort;
    public final float fontScale;
    public final String gatewayUrl;
    public final boolean haptics;
    public final boolean hideInRecents;
    public final boolean keepScreenOn;

    public final int maxTokens;

    public final String model;

    public final boolean onboarded;
    public final String publicId;


    public final boolean sendOnEnter;

    public final boolean showReasoning;

    public final String systemPrompt;

    public final float temperature;

    public final ThemeMode theme;

    public final boolean thinking;
    public final String token;

    /**
     * Only gatewayUrl and theme are null-checked; every other value, including maxTokens,
     * temperature and fontScale, is stored without any range check.
     */
    public Prefs(String gatewayUrl, String deviceSecret, String token, String publicId, String model, boolean thinking, String effort, int maxTokens, float temperature, String systemPrompt, ThemeMode theme, int accent, boolean dynamicColor, boolean sendOnEnter, boolean haptics, boolean keepScreenOn, boolean showReasoning, boolean codeWrap, float fontScale, boolean hideInRecents, boolean directIp, boolean onboarded) {
        Intrinsics.checkNotNullParameter(gatewayUrl, "gatewayUrl");
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.gatewayUrl = gatewayUrl;
        this.deviceSecret = deviceSecret;
        this.token = token;
        this.publicId = publicId;
        this.model = model;
        this.thinking = thinking;
        this.effort = effort;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.systemPrompt = systemPrompt;
        this.theme = theme;
        this.accent = accent;
        this.dynamicColor = dynamicColor;
        this.sendOnEnter = sendOnEnter;
        this.haptics = haptics;
        this.keepScreenOn = keepScreenOn;
        this.showReasoning = showReasoning;
        this.codeWrap = codeWrap;
        this.fontScale = fontScale;
        this.hideInRecents = hideInRecents;
        this.directIp = directIp;
        this.onboarded = onboarded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order and the first difference returns false; strings
        // go through areEqual, so two nulls count as equal.
        if (this != obj) {
            if (!(obj instanceof Prefs)) {
                return false;
            }
            Prefs prefs = (Prefs) obj;
            if (!Intrinsics.areEqual(this.gatewayUrl, prefs.gatewayUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceSecret, prefs.deviceSecret)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, prefs.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.publicId, prefs.publicId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.model, prefs.model)) {
                return false;
            }
            if (this.thinking != prefs.thinking) {
                return false;
            }
            if (!Intrinsics.areEqual(this.effort, prefs.effort)) {
                return false;
            }
            if (this.maxTokens != prefs.maxTokens) {
                return false;
            }
            // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different,
            // matching how Float.hashCode separates them below.
            if (Float.compare(this.temperature, prefs.temperature) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemPrompt, prefs.systemPrompt)) {
                return false;
            }
            // theme is compared by reference.
            if (this.theme != prefs.theme) {
                return false;
            }
            if (this.accent != prefs.accent) {
                return false;
            }
            if (this.dynamicColor != prefs.dynamicColor) {
                return false;
            }
            if (this.sendOnEnter != prefs.sendOnEnter) {
                return false;
            }
            if (this.haptics != prefs.haptics) {
                return false;
            }
            if (this.keepScreenOn != prefs.keepScreenOn) {
                return false;
            }
            if (this.showReasoning != prefs.showReasoning) {
                return false;
            }
            if (this.codeWrap != prefs.codeWrap) {
                return false;
            }
            // fontScale follows the same Float.compare rule as temperature.
            if (Float.compare(this.fontScale, prefs.fontScale) != 0) {
                return false;
            }
            if (this.hideInRecents != prefs.hideInRecents) {
                return false;
            }
            if (this.directIp != prefs.directIp) {
                return false;
            }
            return this.onboarded == prefs.onboarded;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, following the field order of
        // equals; equal snapshots must keep producing equal hashes, so both methods change
        // together.
        int hash = (this.gatewayUrl.hashCode() * 31 + this.deviceSecret.hashCode()) * 31;
        hash = (hash + this.token.hashCode()) * 31;
        hash = (hash + this.publicId.hashCode()) * 31;
        hash = (hash + this.model.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.thinking)) * 31;
        hash = (hash + this.effort.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.maxTokens)) * 31;
        // Float.hashCode hashes the bit pattern, so 0.0f and -0.0f hash differently, consistent
        // with the Float.compare check in equals.
        hash = (hash + Float.hashCode(this.temperature)) * 31;
        hash = (hash + this.systemPrompt.hashCode()) * 31;
        hash = (hash + this.theme.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.accent)) * 31;
        hash = (hash + Boolean.hashCode(this.dynamicColor)) * 31;
        hash = (hash + Boolean.hashCode(this.sendOnEnter)) * 31;
        hash = (hash + Boolean.hashCode(this.haptics)) * 31;
        hash = (hash + Boolean.hashCode(this.keepScreenOn)) * 31;
        hash = (hash + Boolean.hashCode(this.showReasoning)) * 31;
        hash = (hash + Boolean.hashCode(this.codeWrap)) * 31;
        hash = (hash + Float.hashCode(this.fontScale)) * 31;
        hash = (hash + Boolean.hashCode(this.hideInRecents)) * 31;
        hash = (hash + Boolean.hashCode(this.directIp)) * 31;
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.onboarded) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field in constructor order as name=value pairs.
        return "Prefs(gatewayUrl=" + this.gatewayUrl + ", deviceSecret=" + this.deviceSecret + ", token=" + this.token + ", publicId=" + this.publicId + ", model=" + this.model + ", thinking=" + this.thinking + ", effort=" + this.effort + ", maxTokens=" + this.maxTokens + ", temperature=" + this.temperature + ", systemPrompt=" + this.systemPrompt + ", theme=" + this.theme + ", accent=" + this.accent + ", dynamicColor=" + this.dynamicColor + ", sendOnEnter=" + this.sendOnEnter + ", haptics=" + this.haptics + ", keepScreenOn=" + this.keepScreenOn + ", showReasoning=" + this.showReasoning + ", codeWrap=" + this.codeWrap + ", fontScale=" + this.fontScale + ", hideInRecents=" + this.hideInRecents + ", directIp=" + this.directIp + ", onboarded=" + this.onboarded + ")";
    }
}
