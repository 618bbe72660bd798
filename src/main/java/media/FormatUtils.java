/*
 * Turns counts, timestamps, durations, chat titles and day counts into Russian display text, with
 * every number and month name formatted through the shared ru-RU locale. The methods are static
 * and independent of one another, and the date methods build a fresh SimpleDateFormat on each
 * call.
 */
package media;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FormatUtils {

    public static final Locale russianLocale = new Locale("ru", "RU");

    /** Format large numbers for display (e.g. `1,2K`, `15K`). */
    public static String formatCount(int count) {
        // Examples: 999 stays "999"; 1234 becomes "1,2K" because the ru-RU locale uses a comma as
        // the decimal mark; 15678 becomes "15K" because integer division drops the remainder.
        if (count < 1000) {
            return String.valueOf(count);
        } else if (count < 10000) {
            return String.format(russianLocale, "%.1fK", (double) count / 1000.0);
        } else {
            return String.format(russianLocale, "%dK", count / 1000);
        }
    }

    /** Format epoch milliseconds to a relative Russian date string. */
    public static String formatRelativeDate(long epochMs) {
        // One captured instant feeds both "today" and "yesterday", so the two comparisons cannot
        // straddle a midnight between two clock reads.
        final var now = System.currentTimeMillis();
        final var cal = Calendar.getInstance();
        cal.setTimeInMillis(epochMs);
        final var today = Calendar.getInstance();
        today.setTimeInMillis(now);
        final var yesterday = Calendar.getInstance();
        yesterday.setTimeInMillis(now);
        // Calendar.add carries into the year, so on January 1 "yesterday" is December 31 of the
        // previous year, and the year check below still matches it.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Сегодня";
        }
        if (cal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR)
                        == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "Вчера";
        }
        // Same year but not today or yesterday: the year is left out.
        if (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return new SimpleDateFormat("d MMMM", russianLocale)
                    .format(new Date(epochMs));
        }
        return new SimpleDateFormat("d MMMM yyyy", russianLocale)
                .format(new Date(epochMs));
    }

    /** Format duration in milliseconds for display. */
    public static String formatDuration(long ms) {
        // Examples: 250 gives "250 мс"; 1500 gives "1,5 с"; 125000 gives 2 minutes and 5 remaining
        // seconds, "2 мин 5 с".
        if (ms < 1000) return ms + " мс";
        if (ms < 60_000) {
            return String.format(russianLocale, "%.1f с",
                    (double) ms / 1000.0);
        }
        final var minutes = ms / 60_000;
        final var seconds = (ms % 60_000) / 1000;
        return minutes + " мин " + seconds + " с";
    }

    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    /** Format a chat title: collapse whitespace, trim, truncate with ellipsis. */
    public static String formatChatTitle(String title) {
        // Runs of any whitespace, including newlines, collapse to a single space before trimming,
        // so "  a \n b " becomes "a b".
        final var normalized = StringsKt.trim(WHITESPACE.matcher(title).replaceAll(" ")).toString();
        if (normalized.isEmpty()) return "Новый чат";
        // Keeps the first 60 UTF-16 chars, and the ellipsis is added only when something was
        // actually cut.
        final var prefix = StringsKt.take(normalized, 60);
        return normalized.length() > 60 ? prefix + "\u2026" : prefix;
    }

    /** Russian day count pluralization: день/дня/дней. */
    public static String pluralizeDays(int count) {
        final var n100 = count % 100;
        final var n10 = count % 10;
        // Last two digits 11 to 14 always take "дней": 21 gives "день", 23 gives "дня", 12 gives
        // "дней".
        if (n100 < 11 || n100 >= 15) {
            if (n10 == 1) return "день";
            if (n10 >= 2 && n10 <= 4) return "дня";
        }
        return "дней";
    }

    /** Format epoch milliseconds to a full Russian date string. */
    public static String formatDate(long epochMs) {
        final var sdf = new SimpleDateFormat("d MMMM yyyy", russianLocale);
        return sdf.format(new Date(epochMs));
    }
}
