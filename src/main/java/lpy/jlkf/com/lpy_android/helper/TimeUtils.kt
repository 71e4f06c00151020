package lpy.jlkf.com.lpy_android.helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {
    const val YMD = "yyyy-MM-dd"

    fun getParseDate(date: String, format: String): Date = SimpleDateFormat(format, Locale.CHINA).parse(date)!!

    /** Days from start to end, both counted (the same day is 1). */
    fun getBetweenDays(start: Date?, end: Date?): Int =
        TimeUnit.MILLISECONDS.toDays(dayStart(end!!) - dayStart(start!!)).toInt() + 1

    /** The date n days after the given one, in the given format. */
    fun getAddDays(date: Date, days: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, days)
        return SimpleDateFormat(format, Locale.CHINA).format(calendar.time)
    }

    fun getSystemTime(format: String): String = SimpleDateFormat(format, Locale.CHINA).format(Date())

    /** A time stamp in seconds as yyyy-MM-dd. */
    fun stampToDate(seconds: String): String = SimpleDateFormat(YMD, Locale.CHINA).format(Date(seconds.toLong() * 1000))

    /** A time stamp in milliseconds as yyyy-MM-dd. */
    fun stampToDate2(millis: String): String = SimpleDateFormat(YMD, Locale.CHINA).format(Date(millis.toLong()))

    /** Now plus the given minutes, as yyyy-MM-dd HH:mm. */
    fun addDateMinut(minutes: Int): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(System.currentTimeMillis() + minutes * 60_000L))

    private fun dayStart(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
