package format;

import java.util.Locale;
import media.FormatUtils;

/** The name the thinking panel gives FormatUtils: its locale, durations and counts. */
public final class Formats {
    public static final Locale locale = FormatUtils.russianLocale;

    private Formats() {
    }

    public static String formatDuration(long ms) {
        return FormatUtils.formatDuration(ms);
    }

    public static String formatCount(int count) {
        return FormatUtils.formatCount(count);
    }
}
