/*
 * Checks FormatUtils against fixed samples: 1234 gives "1,2K" and 15999 "15K", 1500 ms gives "1,5
 * с", and for days 12 takes the many form while 21 returns to the one form.
 */
package media

import org.junit.Assert.assertEquals
import org.junit.Test

/** The Russian number, duration and day-word rules behind the usage line and the subscription's days left. */
class FormatUtilsTest {
    @Test
    fun countsDurationsAndDayWordsFollowTheRussianRules() {
        assertEquals(listOf("999", "1,2K", "15K"), listOf(999, 1234, 15999).map(FormatUtils::formatCount))
        assertEquals(listOf("850 мс", "1,5 с", "2 мин 5 с"), listOf(850L, 1500L, 125_000L).map(FormatUtils::formatDuration))
        assertEquals(listOf("день", "дня", "дней", "дней", "день"), listOf(1, 3, 5, 12, 21).map(FormatUtils::pluralizeDays))
    }
}
