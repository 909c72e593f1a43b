/*
 * Fixes the output of the DateFormatter helpers for one known timestamp, and checks the relative
 * "ago" text for times counted back from the current clock. The absolute formats are checked first
 * under the default locale. The locale is then switched so the last check runs under Indonesian
 * settings.
 */
package bisnis.com.official.base

import bisnis.com.official.AppTest
import bisnis.com.official.util.DateFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DateFormatterTest : AppTest() {
    @Test
    fun screenFormats() {
        val d = "2024-03-05 12:29:00"
        assertEquals("20240305", DateFormatter.format(d))
        // format2 spells the month in English here ("March"), while convertTimeDateIndex below
        // gives "Maret" for the same month.
        assertEquals("05 March 2024 , 12:29", DateFormatter.format2(d))
        assertEquals("12:29", DateFormatter.format3(d))
        // GregorianCalendar months start at zero, so 2 is March and 11 is December.
        assertEquals("05 - Maret - 2024", DateFormatter.convertTimeDateIndex(GregorianCalendar(2024, 2, 5).time))
        assertEquals("05 03 2024", "${DateFormatter.getTgl()} ${DateFormatter.getBln()} ${DateFormatter.getThn()}")
        // setDefault changes the locale for the whole JVM, so every line after this one in the
        // test runs under it.
        Locale.setDefault(Locale("in", "ID")) // an Indonesian phone names the months in Indonesian
        assertEquals("18 - Desember - 2026", DateFormatter.convertTimeDateIndex(GregorianCalendar(2026, 11, 18).time))
    }

    @Test
    fun agoForm() {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Builds a timestamp `seconds` before now, in the same pattern that convertTime parses.
        // For example, 310 seconds gives "5 minute ago"; the extra seconds keep each value clear
        // of a boundary while the test runs.
        fun ago(seconds: Long) = DateFormatter.convertTime(fmt.format(Date(System.currentTimeMillis() - seconds * 1000)))
        assertEquals("5 minute ago", ago(5 * 60 + 10))
        assertEquals("2 hour ago", ago(2 * 3600 + 60))
        assertEquals("3 days ago", ago(3 * 86400 + 60))
        // 15 days becomes "2 week ago" and 61 days becomes "2 month ago".
        assertEquals("2 week ago", ago(15 * 86400))
        assertEquals("2 month ago", ago(61 * 86400))
        // A timestamp from 2020 comes back exactly as given, not as an "ago" phrase.
        assertEquals("2020-01-02 03:04:05", DateFormatter.convertTime("2020-01-02 03:04:05"))
    }
}
