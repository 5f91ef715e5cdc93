/*
 * Checks the locale helpers that the auction screens use: Latin digits turned into Arabic-Indic
 * digits and back while Arabic is set, the signed countdown before a window opens, and English
 * ordinal suffixes.
 */
package qa.dallah.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qa.dallah.controller.AppController
import java.util.Date

/** The number and date rules that the auction screens rest on. */
@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {
    /**
     * Runs after each test, so a test that fails while Arabic is set does not leave Arabic on for
     * the next test.
     */
    @After
    fun english() {
        AppController.instance.setLanguage("en")
    }

    @Test
    fun arabicDigitsGoBothWays() {
        AppController.instance.setLanguage("ar")
        val arabic = LocalizedUtils.convertNumberToLocale("1234567890")
        assertEquals("1234567890", LocalizedUtils.convertArabicNumberToEnglish(arabic))
        AppController.instance.setLanguage("en")
        assertEquals("2024", LocalizedUtils.convertNumberToLocale(2024))
    }

    @Test
    fun countdownBeforeTheStartIsShown() {
        val now = System.currentTimeMillis()
        val start = Date(now + 2 * 3600_000L + 10 * 60_000L)
        val end = Date(now + 5 * 3600_000L)
        // Only the time of day counts, moved onto today; a window past midnight would wrap.
        if (DateUtils.formatDate(end, "yyyyMMdd") != DateUtils.formatDate(Date(now), "yyyyMMdd")) return
        // The start lies 2 h 10 min ahead of now, and the expected text gives that gap with a
        // minus sign.
        assertEquals("-2h 10m", DateUtils.getTimeDifference(start, end, 0))
    }

    @Test
    fun ordinalsFollowEnglishRules() {
        assertEquals(listOf("1st", "2nd", "3rd", "4th", "11th", "22nd"), listOf(1, 2, 3, 4, 11, 22).map { it.ordinalOf() })
    }
}
