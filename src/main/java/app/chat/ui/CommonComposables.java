/*
 * Thin wrappers around Material3 Text and IconButton, plus an empty Logo, each taking a $default
 * mask that decides which optional arguments fall back.
 */
package app.chat.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/** Composables several screens share: the section label, the icon button and the logo. */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** SectionLabel(text, modifier): a Text; $default bit 1 set means modifier was not given. */
    public static void SectionLabel(String text, Object modifier, Composer composer, int changed, int mask) {
        // Only bit 1 of mask is read: when it is set, the given modifier is replaced by null.
        TextKt.Text(text, (mask & 2) != 0 ? null : modifier, Color.Unspecified, 0L, null, 0L, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** IconButton(icon, contentDescription, onClick, modifier, tint, size in dp); $default bits 3..5 are the last three. */
    public static void IconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint,
            int size, Composer composer, int changed, int mask) {
        // For example, mask 16 passes Color.Unspecified whatever tint was given, while mask 0
        // passes tint unchanged.
        IconButtonKt.IconButton(onClick, modifier, icon, contentDescription, (mask & 16) != 0 ? Color.Unspecified : tint,
                composer);
    }

    /** The app logo (size in dp, tint); it draws nothing. */
    public static void Logo(int size, long tint, Composer composer, int changed) {
    }
}
