/*
 * Static helpers for dates and times: parsing and formatting date strings with SimpleDateFormat
 * patterns, comparing calendar days, shifting today's date by days, counting days between
 * timestamps and turning millisecond or second counts into clock text. The pattern constants are
 * meant to be passed as the format arguments of the string helpers. Parsing and formatting use the
 * default locale and time zone. The string helpers return an empty string or false instead of
 * throwing when input is missing or unparsable.
 */
package com.melbelio.adminapp.utils

import android.app.AlarmManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    // yyyy-MM-dd'T'HH:mm:ss
    const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val SEND_SERVER_FORMAT = "EEE MMM dd yyyy"
    const val USER_DATE_FORMAT = "EEE, d MMM, yyyy"
    const val USER_TIME_FORMAT = "hh:mm a"
    const val DATE_FORMAT_FILTERS = "dd/MM"
    const val DATE_FORMAT4 = "dd MMM, yyyy"


    /**
     * Treats millis as time elapsed since midnight, not as an epoch timestamp; e.g. 47,100,000 ms
     * is 13 hours and 5 minutes, giving "01 : 05 PM", while exactly 12 hours stays "12 : .. PM".
     */
    fun convertTimeInAMOrPM(millis: Long): String {

        val hours: Int = (millis / (1000 * 60 * 60)).toInt()
        val minutes = millis / (1000 * 60) - (hours * 60)
        val minutesNew = if (minutes < 10) "0" + minutes else minutes.toString()
        return when {
            hours < 12 -> (if (hours < 10) "0" else "") + hours + " : " + minutesNew + " AM"
            hours == 12 -> hours.toString() + " : " + minutesNew + " PM"
            else -> (if (hours % 12 < 10) "0" else "") + (hours % 12) + " : " + minutesNew + " PM"
        }
    }

    /**
     * True when both dates fall on the same day, month and year in the default time zone; the time
     * of day is ignored.
     */
    fun Date.checkEqual(date: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = this
        val cal2 = Calendar.getInstance()
        cal2.time = date

        return cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }

    fun Calendar.checkEqual(cal2: Calendar): Boolean {
        return this.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) &&
                this.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                this.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }

    /**
     * Builds mm:ss, with a zero-padded hh: prefix only when there is at least one hour; e.g. 3725
     * gives "01:02:05" and 125 gives "02:05".
     */
    fun formatSeconds(timeInSeconds: Int): String {
        val hours = timeInSeconds / 3600
        val secondsLeft = timeInSeconds - hours * 3600
        val minutes = secondsLeft / 60
        val seconds = secondsLeft - minutes * 60

        val formattedTime = StringBuilder()
        if (hours > 0) {
            if (hours < 10) formattedTime.append("0")
            formattedTime.append("$hours:")
        }

        if (minutes < 10) formattedTime.append("0")
        formattedTime.append("$minutes:")

        if (seconds < 10) formattedTime.append("0")
        formattedTime.append("$seconds")

        return formattedTime.toString()
    }

    fun getDateAfterBefore(daysBeforeAfter: Int): Date {
        //days before should be in negative
        val cal = Calendar.getInstance()
        // The lenient Calendar from getInstance carries an out-of-range day of year into the
        // neighbouring year, so shifts across New Year still land on the right date.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + (daysBeforeAfter))
        return cal.time
    }

    fun getDateString(dateToBeChanged: String?, fromDateFormat: String, toDateFormat: String): String {
        var formatedDate = ""
        // Null or empty input, or any parse or format exception, leaves the result as an empty
        // string.
        if (!dateToBeChanged.isNullOrEmpty()) {
            try {
                val fromFormatedDate = SimpleDateFormat(fromDateFormat, Locale.getDefault()).parse(dateToBeChanged)
                formatedDate = SimpleDateFormat(toDateFormat, Locale.getDefault()).format(fromFormatedDate ?: Date())
            } catch (e: Exception) {
            }
        }

        return formatedDate
    }

    fun getLongToFormatedDate(time: Long, formateStr: String): String {
        val date = Date(time)
        val format = SimpleDateFormat(formateStr)
        return format.format(date)
    }

    fun getDateString(dateToBeChanged: Date?, toDateFormat: String): String {
        var formatedDate = ""
        if (dateToBeChanged != null) {
            try {
                formatedDate = SimpleDateFormat(toDateFormat, Locale.getDefault()).format(dateToBeChanged)
            } catch (e: Exception) {
            }
        }

        return formatedDate
    }

    fun getNumberOfDays(selectedFromTime: Long, selectedToTime: Long): Int {
        val selectedLastTime = selectedToTime.minus(selectedFromTime)
        // Whole days come from Long division before one is added, so both ends count: equal times
        // give 1 and a 36-hour span gives 2.
        return selectedLastTime.div(AlarmManager.INTERVAL_DAY).toFloat().plus(1).toInt()

    }

    fun isAfterDate(isBefore: String?, isAfter: String?, dateFormat: String): Boolean {
        var isBeforeTemp = false
        if (!isBefore.isNullOrEmpty() && !isAfter.isNullOrEmpty()) {
            try {
                val fromValue = SimpleDateFormat(dateFormat, Locale.getDefault()).parse(isBefore)
                val toValue = SimpleDateFormat(dateFormat, Locale.getDefault()).parse(isAfter)
                // True only when isAfter is strictly later than isBefore; equal dates, a missing
                // value or a parse failure give false.
                isBeforeTemp = toValue?.after(fromValue) == true
            } catch (e: Exception) {
            }
        }

        return isBeforeTemp
    }
}
