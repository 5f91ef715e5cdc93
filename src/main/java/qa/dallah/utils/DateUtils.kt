/*
 * Parses server date strings into Date objects, formats dates in the app language or in English,
 * and builds countdown and elapsed-time text. Each countdown or elapsed method reads the clock
 * with Date() when called, so repeated calls give changing results. Locale-dependent formatting
 * asks SharePref for the language through the AppController singleton, so that instance must exist
 * before those methods run. Several methods rebuild a Calendar for today and copy in only the hour
 * and minute from their input, so the input's date part is dropped.
 */
package qa.dallah.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import qa.dallah.R
import qa.dallah.controller.AppController

object DateUtils {
    const val serverDateFormat = "yyyy-MM-dd"
    const val serverDateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Counts whole days from now until futureDate. TimeUnit.convert truncates, so 1.9 days gives
     * 1, and a past date gives 0 or a negative count.
     */
    fun calculateDateDifference(futureDate: Date): Long {
        val currentDate = Date()
        val differenceInMilliseconds: Long = futureDate.time- currentDate.time
        val daysDifference: Long = TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS)
        return daysDifference
    }
    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6
     * with Sunday as 0. A null date gives 1. parse returns the current time for text it cannot
     * read, so a bad string yields today's weekday.
     */
    fun getDayOfWeek(date: String?): Int {
        val dayOfWeek = date?.let { parse(it,DateUtils.serverDateTimeFormat) }?.let {
            return@let Calendar.getInstance().apply {
                time = it
            }?.get(Calendar.DAY_OF_WEEK)?.minus(1)
        } ?: 1
        return dayOfWeek
    }

    /**
     * Uses Arabic when the stored language is "ar" and English otherwise. Month and weekday names
     * in formatDate output follow this choice.
     */
    private fun getLocale(): Locale {
        return if(SharePref.getLanguage(AppController.getInstance()) == "ar") Locale("ar") else Locale.ENGLISH
    }
    /**
     * Formats both dates as yyyyMMdd in the default time zone and compares the strings, so only
     * the calendar day counts, not the time. The English locale keeps the digits comparable.
     */
    fun isToday(date: Date): Boolean {
        val outputFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
        val todayDate: String = outputFormat.format(Date())
        val reformattedStr: String = outputFormat.format(date)
        return reformattedStr == todayDate
    }
    /**
     * A date already in the past returns ending_soon at once. An equal instant goes on with a zero
     * difference. Each part is a two-digit zero-padded value, a space and a unit resource. Parts
     * are appended with no separator, so any spacing between them comes from the unit strings.
     */
    fun calculateDaysHourDifference(context: Context, futureDate: Date): String {
        val currentDate = Date()
        var result = ""
        val differenceInMilliseconds: Long
        if(currentDate.time > futureDate.time) {
            result = context.getString(R.string.ending_soon)
            return result
        } else {

            differenceInMilliseconds = futureDate.time - currentDate.time
        }
        val daysDifference: Long = TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS)
        if(daysDifference > 0) {
            result += String.format("%s %s", daysDifference.toString().padStart(2, '0'), context.getString(R.string.d))
        }
        // Taking the hour count modulo 24 keeps only the hours left after whole days. For example,
        // 26 hours shows days 1 and hours 2.
        val hoursDifference: Long = TimeUnit.HOURS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS) % 24;
        if(hoursDifference > 0) {
            result += String.format("%s %s", hoursDifference.toString().padStart(2, '0'), context.getString(R.string.h))
        }
        // Minutes and seconds are appended even when zero, unlike days and hours. For 0 days, 0
        // hours, 0 minutes and 7 seconds, the result is "00 m" followed by "07 sec".
        result += String.format("%s %s", (TimeUnit.MINUTES.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS) % 60).toString().padStart(2, '0'), context.getString(R.string.m))
        result += String.format("%s %s", (TimeUnit.SECONDS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS) % 60).toString().padStart(2, '0'),context.getString(R.string.sec))
        if (result.isEmpty()) {
            result += context.getString(R.string.ending_soon)
        }
        return result.trim()
    }
    /**
     * Splits the same difference into components but has no past-date check. Kotlin % keeps the
     * dividend's sign, so a date 90 seconds in the past gives mins -1 and sec -30.
     */
    fun calculateTimeDifference(futureDate: Date): TimeDifference {
        val currentDate = Date()
        val differenceInMilliseconds: Long

        differenceInMilliseconds = futureDate.time - currentDate.time
        val daysDifference: Long = TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS)
        val result = TimeDifference()
        result.days = daysDifference
        result.hours = (TimeUnit.HOURS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS) % 24)
        result.mins = (TimeUnit.MINUTES.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS) % 60)
        result.sec = (TimeUnit.SECONDS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS) % 60)

        return result
    }
    fun formatDate(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format, getLocale())
        return sdf.format(date)
    }
    fun formatDateInEn(date: Date, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.format(date)
    }

    /**
     * Empty input is returned unchanged. Otherwise the text is parsed with serverDateTimeFormat
     * and rewritten as "MMM dd, yyyy, HH:mm". Text that does not match makes
     * SimpleDateFormat.parse throw ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun formatDateToReadable(date: String): String {
        var finalDate = date
        if (date.isNotEmpty()) {
            val df = SimpleDateFormat(DateUtils.serverDateTimeFormat, getLocale())
            val result: Date = df.parse(date)
            finalDate = result?.let { formatDate(it) } ?: date
        }
        return finalDate
    }

    fun formatDate(date: Date): String {
        return formatDate(date, "MMM dd, yyyy, HH:mm")
    }
    /**
     * Reads the device's 12/24-hour setting through the application context.
     */
    fun is24Hours(): Boolean {
        return DateFormat.is24HourFormat(AppController.getInstance())
    }
    /**
     * Copies only the hour and minute of startDate and endDate onto today, splitting the formatted
     * text on ':'. The seconds and milliseconds of the current moment are kept. Before the start
     * it measures time until the start. Between start and end it measures time until the end.
     * Otherwise it returns "-", which also covers now exactly equal to the start.
     */
    fun getTimeDifference(startDate: Date, endDate: Date, index: Int): String {
        var currentDate = Date()
        var startDatetemp = formatDate(startDate, qa.dallah.enums.DateFormat.HH_MM.toString())
        val calendarStart = Calendar.getInstance()
        calendarStart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startDatetemp.split(":")[0]))
        calendarStart.set(Calendar.MINUTE, Integer.parseInt(startDatetemp.split(":")[1]))
        var endDatetemp = formatDate(endDate, qa.dallah.enums.DateFormat.HH_MM.toString())
        val calendarEnd = Calendar.getInstance()
        calendarEnd.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endDatetemp.split(":")[0]))
        calendarEnd.set(Calendar.MINUTE, Integer.parseInt(endDatetemp.split(":")[1]))
        val dateStart = calendarStart.time
        val dateEnd = calendarEnd.time
        var result = "-"

        if (currentDate.before(dateStart)) {
            var differenceInMilliseconds = dateStart.time - currentDate.time
            var hours: Long = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds)
            var minutes: Long = (TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60)

            // result already starts as "-", so the text keeps a leading '-' whether or not hours
            // are added. For example, 2 h 5 min gives "-2h 5m " and 30 min gives "-30m ".
            if (hours > 0) {
                result = "-" + kotlin.math.abs(hours) + "h "
            }
            if (minutes > 0) {
                result += kotlin.math.abs(minutes).toString() + "m "
            }
            // Each loop breaks on its first pass, so it checks only one character: the first here
            // and the last below. At most one space is removed at each end, so "-2h 5m " becomes
            // "-2h 5m".
            for (i in result.indices) {
                if (result[i].isWhitespace()) {
                    result = result.removeRange(i, i + 1)
                    break
                } else {
                    break
                }
            }
            for (i in result.indices.reversed()) {
                if (result[i].isWhitespace()) {
                    result = result.removeRange(i, i + 1)
                    break
                } else {
                    break
                }
            }

            return result


        } else if (currentDate.after(dateStart) && currentDate.before(dateEnd)) {
            // Both comparisons are strict, so the instants exactly at start or end fall through to
            // the final "-".
            var differenceInMilliseconds = dateEnd.time - currentDate.time
            var hours: Long = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds)
            var minutes: Long = (TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60)

            if (hours > 0) {
                result = "-" + kotlin.math.abs(hours) + "h "
            }
            if (minutes > 0) {
                result += kotlin.math.abs(minutes).toString() + "m "
            }

            for (i in result.indices) {
                if (result[i].isWhitespace()) {
                    result = result.removeRange(i, i + 1)
                    break
                } else {
                    break
                }
            }
            for (i in result.indices.reversed()) {
                if (result[i].isWhitespace()) {
                    result = result.removeRange(i, i + 1)
                    break
                } else {
                    break
                }
            }

            return result


        } else {
            return result
        }
    }
    /**
     * Always parses with the English locale. Any failure returns the current time instead of
     * throwing, so callers cannot tell bad input from now.
     */
    fun parse(date: String, format: String): Date {
        return try {
            SimpleDateFormat(format, Locale.ENGLISH).parse(date)
        } catch (e: Exception) {
            Date()
        }
    }
    /**
     * A null input is replaced by a fixed literal. This format expects a comma after the date
     * part, unlike serverDateTimeFormat.
     */
    fun parseDB(date: String?): Date {
        return parse(date ?: "2024-01-22, 00:00:00", "yyyy-MM-dd, HH:mm:ss")
    }
    fun parse(date: String?): Date {
        return parse(date ?: "2024-01-22 00:00:00", serverDateTimeFormat)
    }

    /**
     * Follows the device clock setting: "HH:mm" for 24-hour, otherwise "hh:mm a" with an AM/PM
     * marker, both in the app locale.
     */
    fun getTimeFromDate(context: Context, date: Date): String {
        val dateFormat: java.text.DateFormat = if (android.text.format.DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("HH:mm", DateUtils.getLocale())
        } else {
            SimpleDateFormat("hh:mm a", DateUtils.getLocale())
        }
        return dateFormat.format(date)
    }
    /**
     * Returns null for null input or unparsable text; the exception is printed rather than thrown.
     */
    fun formatDate(date: String?, format: String): Date? {
        date ?: return null
        var resultDate: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat(format, getLocale())
            resultDate = simpleDateFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultDate
    }
    fun getFormattedDate(format: String): String {
        return formatDate(Date(), format)
    }
    /**
     * The input is read as local time without a zone. A null or unparsable string makes
     * parsedDate!! throw, and the catch turns that into "". A future date gives a negative seconds
     * value that passes the first test, so the result reads like "-5 seconds ago".
     */
    fun timeAgo(date: String?): String {
        return try {
            val parsedDate = formatDate(date, "yyyy-MM-dd'T'HH:mm:ss")
            val now = Date()

            val seconds = TimeUnit.MILLISECONDS.toSeconds(now.time - parsedDate!!.time)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(now.time - parsedDate.time)
            val hours = TimeUnit.MILLISECONDS.toHours(now.time - parsedDate.time)
            val days = TimeUnit.MILLISECONDS.toDays(now.time - parsedDate.time)
            when {
                // Branches are tried in order on whole units. For example, 90 minutes is 5400
                // seconds and 90 minutes but only 1 hour, so it reads "1 hour ago".
                seconds < 60 -> "$seconds${if (seconds == 1L) " second" else " seconds"} ago"
                minutes < 60 -> "$minutes${if (minutes == 1L) " minute" else " minutes"} ago"
                hours < 24 -> "$hours${if (hours == 1L) " hour" else " hours"} ago"
                // Any span from 24 to 47 hours reads as one day. Days 2 to 6 are listed by count,
                // and days 7 to 29 are grouped into weeks.
                hours in 24..47 -> "1 day ago"
                days < 30 -> when {
                    days <= 6 -> "$days days ago"
                    days > 6 && days < 14 -> "1 week ago"
                    days >= 14 && days < 21 -> "2 weeks ago"
                    days >= 21 && days < 28 -> "3 weeks ago"
                    else -> "4 weeks ago"
                }

                // Exactly 30 days, and 40 days or more, skip this branch and use the
                // calendar-month count below.
                days > 30 && days < 40 -> "1 month ago"
                else -> {
                    // This local shadows the date parameter inside the branch.
                    val date = GregorianCalendar();
                    date.time = parsedDate
                    val nowCalendar = GregorianCalendar()
                    nowCalendar.time = now
                    val yearDifference = nowCalendar.get(Calendar.YEAR) - date.get(Calendar.YEAR)
                    // Counts calendar months between the year and month fields, ignoring day of
                    // month, then adds one. For example, March to June of the same year gives 3,
                    // shown as "4 months ago". From 11 months apart it switches to the year-field
                    // difference.
                    val monthDifference = nowCalendar.get(Calendar.MONTH) - date.get(Calendar.MONTH) + yearDifference * 12
                    when {
                        monthDifference + 1 < 12 -> ((monthDifference + 1).toString() + if (monthDifference + 1 > 1) " months" else " month") + " ago"
                        else -> (yearDifference.toString() + if (yearDifference > 1) " years" else " year") + " ago"
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Drops everything after the first '.', turns 'T' into a space, and reads hour and minute from
     * the second space-separated token. Those are applied to tomorrow's date while the current
     * seconds are kept. Input with no time part throws an index error.
     */
    fun getNextDayRemainingTime(startTime: String): String {
        val editedStartTime = startTime.split('.')[0].replace("T"," ")
        val calendarStart = Calendar.getInstance()
        calendarStart.add(Calendar.DAY_OF_MONTH, 1)
        calendarStart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(editedStartTime.split(" ")[1].split(":")[0]))
        calendarStart.set(Calendar.MINUTE, Integer.parseInt(editedStartTime.split(" ")[1].split(":")[1]))
        var currentDate = Date()
        var result = ""

        var differenceInMilliseconds = calendarStart.time.time - currentDate.time
        var hours: Long = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds)
        var minutes: Long = (TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60)

        // Hours are not reduced modulo 24, so a target 25 hours away shows "25h". When both parts
        // are zero the result is "-".
        if (hours > 0) {
            result = hours.toString() + "h "
        }
        if (minutes > 0) {
            result += minutes.toString() + "m"
        }

        if (result.isEmpty()) {
            result = "-"
        }
        return result
    }

    /**
     * Fills a map with "time" and "status", both "-" until set. Hour and minute are taken after
     * the 'T' in start and end and applied to today. Before the start, status is in_progress and
     * time counts to the start. Between start and end, status is live and time counts to the end.
     * After the end, status is ended.
     */
    fun getTodayRemainingTime(start: String, end: String): HashMap<String, String> {
        val todayDealItem = HashMap<String, String>()
        todayDealItem["time"] = "-"
        todayDealItem["status"] = "-"
        val calendarStart = Calendar.getInstance()
        calendarStart.set(Calendar.HOUR_OF_DAY, Integer.parseInt(start.split("T")[1].split(":")[0]))
        calendarStart.set(Calendar.MINUTE, Integer.parseInt(start.split("T")[1].split(":")[1]))

        val calendarEnd = Calendar.getInstance()
        calendarEnd.set(Calendar.HOUR_OF_DAY, Integer.parseInt(end.split("T")[1].split(":")[0]))
        calendarEnd.set(Calendar.MINUTE, Integer.parseInt(end.split("T")[1].split(":")[1]))

        var currentDate = Date()
        var result = ""
        var dateStart = calendarStart.time
        var dateEnd = calendarEnd.time
        if (currentDate.before(dateStart)) {
            var differenceInMilliseconds = dateStart.time - currentDate.time
            var hours: Long = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds)
            var minutes: Long = (TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60)
            todayDealItem["status"] = AppController.getInstance().getString(R.string.in_progress)

            // Each part ends with a space and the text is not trimmed, so the unit resources and a
            // trailing space appear as built, such as "2" h " 5" m " ".
            if (hours > 0) {
                result += hours.toString() + AppController.getInstance().getString(R.string.h) + " "
            }
            if (minutes > 0) {
                result += minutes.toString() + AppController.getInstance().getString(R.string.m) + " "
            }


        } else if (currentDate.after(dateStart) && currentDate.before(dateEnd)) {
            todayDealItem["status"] = AppController.getInstance().getString(R.string.live)
            var differenceInMilliseconds = dateEnd.time - currentDate.time
            var hours: Long = TimeUnit.MILLISECONDS.toHours(differenceInMilliseconds)
            var minutes: Long = (TimeUnit.MILLISECONDS.toMinutes(differenceInMilliseconds) % 60)

            if (hours > 0) {
                result += hours.toString() + AppController.getInstance().getString(R.string.h) + " "
            }
            if (minutes > 0) {
                result += minutes.toString() + AppController.getInstance().getString(R.string.m) + " "
            }

        } else {
            // An instant exactly equal to the start or end matches no branch, so status stays "-".
            if (currentDate.after(dateEnd)) {
                todayDealItem["status"] = AppController.getInstance().getString(R.string.ended)
            }
        }

        if (result.isEmpty()) {
            result = "-"
        }
        todayDealItem["time"] = result
        return todayDealItem
    }
}
