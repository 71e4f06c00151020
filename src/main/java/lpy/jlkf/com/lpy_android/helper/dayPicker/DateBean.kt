package lpy.jlkf.com.lpy_android.helper.dayPicker

import java.util.Date

/**
 * 日历里的一天：date 为当天 0 点，day 为几号（不补 0），monthStr 为 "yyyy-MM"
 */
class DateBean(val date: Date, val day: String, val monthStr: String)
