/*
 * Reformats server timestamp strings of the form yyyy-MM-dd time into shorter displays, turns a
 * timestamp into relative "N unit ago" text, and splits a Date into day, month and year parts with
 * a localized month name. The unit sizes that drive the relative thresholds and the split date
 * parts live in one shared object as mutable fields. convertTimeDateIndex writes tgl, bln, thn and
 * monthFinal, so their getters return the parts of the most recent call, from any caller.
 */
package bisnis.com.official.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Because this is an object, one instance serves every caller, so the date parts and unit sizes
 * below are shared across the whole process.
 */
object DateFormatter {

    // Milliseconds per second; the other units are counted in seconds
    private var second = 1000
    /**
     * convertTime divides elapsed milliseconds by second first, so these units are in seconds:
     * month is fixed at 30 days and year at 12 of those, which is 360 days.
     */
    private var minute = 60
    private var hour = 60 * 60
    private var day = 24 * hour
    private var week = 7 * day
    private var month = 30 * day
    private var year = 12 * month

    /**
     * Each label is appended straight after the number, so it starts with a space: 5 followed by
     * minAgo gives "5 minute ago".
     */
    const val secAgo = " seconds ago"
    const val minAgo = " minute ago"
    const val hoursAgo = " hour ago"
    const val daysAgo = " days ago"
    const val weekAgo = " week ago"
    const val monthAgo = " month ago"

    /**
     * These stay null until convertTimeDateIndex has run once, and each later call overwrites
     * them.
     */
    private var tgl: String? = null
    private var bln: String? = null
    private var thn: String? = null
    private var monthFinal: String? = null


    fun getMonthFinal(): String? {
        return monthFinal
    }

    fun setMonthFinal(monthFinal: String?) {
        this.monthFinal = monthFinal
    }

    fun getTgl(): String? {
        return tgl
    }

    fun setTgl(tgl: String?) {
        this.tgl = tgl
    }

    fun getBln(): String? {
        return bln
    }

    fun setBln(bln: String?) {
        this.bln = bln
    }

    fun getThn(): String? {
        return thn
    }

    fun setThn(thn: String?) {
        this.thn = thn
    }


    fun getSecond(): Int {
        return second
    }

    /**
     * Changing one unit shifts convertTime's thresholds but does not recompute the units derived
     * from it at init; for example, setting hour leaves day, week, month and year as they were.
     */
    fun setSecond(second: Int) {
        this.second = second
    }

    fun getMinute(): Int {
        return minute
    }

    fun setMinute(minute: Int) {
        this.minute = minute
    }

    fun getHour(): Int {
        return hour
    }

    fun setHour(hour: Int) {
        this.hour = hour
    }

    fun getDay(): Int {
        return day
    }

    fun setDay(day: Int) {
        this.day = day
    }

    fun getWeek(): Int {
        return week
    }

    fun setWeek(week: Int) {
        this.week = week
    }

    fun getMonth(): Int {
        return month
    }

    fun setMonth(month: Int) {
        this.month = month
    }

    fun getYear(): Int {
        return year
    }

    fun setYear(year: Int) {
        this.year = year
    }

    /**
     * Keeps only the date part as eight digits yyyyMMdd. A null input throws at date!!, and an
     * unparseable one is logged by the catch and then throws at date2!!, so only parseable strings
     * return a value.
     */
    fun format(date: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        var date2: Date? = null
        try {
            date2 = format.parse(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val sdf = SimpleDateFormat("yyyyMMdd")
        return sdf.format(date2!!)
    }

    /**
     * Uses the same parse-then-!! flow as format, with the 24-hour HH pattern. The output is the
     * day, the full month name in the default locale, the year, a spaced comma and then HH:mm.
     */
    fun format2(date: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date2: Date? = null
        try {
            date2 = format.parse(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val sdf = SimpleDateFormat("dd MMMM yyyy , HH:mm")
        return sdf.format(date2!!)
    }

    /**
     * Keeps only the 24-hour hour and minute of the input, using the same failure behavior as
     * format2.
     */
    fun format3(date: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date2: Date? = null
        try {
            date2 = format.parse(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(date2!!)
    }

    /**
     * Measures the gap to now in whole seconds, using abs so future times read like past ones, and
     * picks the first unit the gap falls short of: 90 s gives 90/60 = "1 minute ago", 7,200 s
     * gives "2 hour ago", and 864,000 s (10 days) gives 864,000/604,800 = "1 week ago".
     */
    fun convertTime(dateYMD: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var date: Date? = null
        var time: Long = 0
        try {
            // If parsing fails, time stays 0, so the gap is counted from the epoch, exceeds 360
            // days, and the final branch prints the epoch instant.
            date = sdf.parse(dateYMD)
            time = date!!.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val now = System.currentTimeMillis()
        // Integer division truncates, so 119 s still reads as 1 minute and 13 days as 1 week.
        val diff = Math.abs(((now - time) / second).toInt())
        var ret: String? = null
        if (diff < minute) {
            ret = "$diff$secAgo"
        } else if (diff / hour < 1) {
            ret = "${diff / minute}$minAgo"
        } else if (diff / day < 1) {
            ret = "${diff / hour}$hoursAgo"
        } else if (diff / week < 1) {
            ret = "${diff / day}$daysAgo"
        } else if (diff / month < 1) {
            ret = "${diff / week}$weekAgo"
        } else if (diff / year < 1) {
            ret = "${diff / month}$monthAgo"
        } else {
            val cal = Calendar.getInstance()
            cal.timeInMillis = time
            // Past 360 days the result is an absolute yyyy-MM-dd HH:mm:ss timestamp instead of a
            // relative label.
            ret = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.time)
        }
        return ret
    }

    /**
     * Builds "day - month name - year" from dateIndex. As side effects it stores the padded day,
     * the two-digit month number and the year in tgl, bln and thn, and the translated month name
     * in monthFinal.
     */
    fun convertTimeDateIndex(dateIndex: Date): String {

        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US)

        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dayFormat: DateFormat = SimpleDateFormat("dd")
        val monthNameFormat: DateFormat = SimpleDateFormat("MMMM", Locale.US)
        val monthNumberFormat: DateFormat = SimpleDateFormat("MM")
        val yearFormat: DateFormat = SimpleDateFormat("yyyy")

        val dates = sdf.format(dateIndex)

        var date: Date? = dateIndex
        try {
            date = df.parse(dates)
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        // day, monthNumber and year are zero-padded text from the dd, MM and yyyy patterns, which
        // is the form the stored parts keep.
        val day = dayFormat.format(date!!)
        val month = monthNameFormat.format(date)
        val monthNumber = monthNumberFormat.format(date)
        val year = yearFormat.format(date)

        // The month names come from the US locale, so the English names below always match
        // whatever the default locale is.
        if (month.contains("January")) {
            monthFinal = month.replace("January", "Januari")
        } else if (month.contains("February")) {
            monthFinal = month.replace("February", "Februari")
        } else if (month.contains("March")) {
            monthFinal = month.replace("March", "Maret")
        } else if (month.contains("April")) {
            // Month names whose target spelling is the same are replaced with themselves, so every
            // one of the twelve branches sets monthFinal.
            monthFinal = month.replace("April", "April")
        } else if (month.contains("May")) {
            monthFinal = month.replace("May", "Mei")
        } else if (month.contains("June")) {
            monthFinal = month.replace("June", "Juni")
        } else if (month.contains("July")) {
            monthFinal = month.replace("July", "Juli")
        } else if (month.contains("August")) {
            monthFinal = month.replace("August", "Agustus")
        } else if (month.contains("September")) {
            monthFinal = month.replace("September", "September")
        } else if (month.contains("October")) {
            monthFinal = month.replace("October", "Oktober")
        } else if (month.contains("November")) {
            monthFinal = month.replace("November", "November")
        } else if (month.contains("December")) {
            monthFinal = month.replace("December", "Desember")
        }

        // Reads the shared monthFinal, so a March date yields "dd - Maret - yyyy" with the padded
        // day and the four-digit year.
        val datetime = "$day - $monthFinal - $year"

        setTgl(day)
        setBln(monthNumber)
        setThn(year)

        return datetime
    }
}
