/*
 * Lets the user pick a start and end date on a calendar view and returns the range to the calling
 * screen. In initView the activity registers itself as the picker's date-selection listener. Each
 * selection stores both DateBean values and rewrites the start, end and day-count labels. On save
 * it checks the start against an optional minimum offset, then sends the label texts back as the
 * activity result.
 */
package lpy.jlkf.com.lpy_android.helper.dayPicker

import android.content.Intent
import android.view.View
import java.util.Calendar
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityDayPickerBinding
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class DayPickerActivity : BaseActivity<ActivityDayPickerBinding>(), CalendarList.OnDateSelected {

    /**
     * Both dates and their day strings are force-unwrapped, so the picker must pass non-null
     * values here. A one-character day such as "7" is padded to "07".
     */
    override fun selected(startDate: DateBean?, endDate: DateBean?) {
        this.startDate = startDate
        this.endDate = endDate
        var day = startDate?.day
        var day1 = endDate?.day
        day = if (day!!.length == 1) {
            "0$day"
        } else {
            day
        }
        day1 = if (day1!!.length == 1) {
            "0$day1"
        } else {
            day1
        }
        mBinding.tvStartDay.text = "${startDate?.monthStr}-${day}"
        mBinding.tvEndDay.text = "${endDate?.monthStr}-${day1}"
        mBinding.tvTimeRange.text = "共${TimeUtils.getBetweenDays(startDate!!.date, endDate!!.date)}天"
    }

    val REQUEST_DATE = "year-month-day"
    val REQUEST_TIME = "month-day-time"
    val mTypeby by lazy { autoWired("type", REQUEST_TIME) as String? }
    var startDate: DateBean? = null
    var endDate: DateBean? = null
    /**
     * Defaults to -1 when the caller passes no "days" extra, which turns off the minimum-start
     * check on save.
     */
    private val days by lazy { autoWired("days", -1) as Int }

    override fun initView() {
        val currTime = TimeUtils.getSystemTime(TimeUtils.YMD)

        mBinding.tvStartDay.text = currTime
        mBinding.tvEndDay.text = currTime
        // Until a selection arrives, both labels show today's date, but save still refuses because
        // startDate and endDate stay null.
        mBinding.tvTimeRange.text = "共1天"
        mBinding.titleBar.textTitleName.text = getString(R.string.daypicker_title)

        mBinding.pickerView.setOnDateSelected(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }

            R.id.button_save -> {
                if (endDate != null && startDate != null) {

                    // Earliest allowed start: today plus `days`, at midnight
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, days)
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)

                    val calendar2 = Calendar.getInstance()
                    calendar2.time = startDate?.date
                    // For example, with days = 3, a start before midnight three days from now is
                    // rejected. With days of 0 or -1, any start passes.
                    if (calendar.after(calendar2) && days > 0) {
                        toast("请选择今天之后${days}天的日期")
                        return
                    }
                    var intent = Intent()
                    // The result is built from the displayed labels rather than the DateBean
                    // values, joining each day label with its time label.
                    intent.putExtra("start", "${mBinding.tvStartDay.text} ${mBinding.tvStartTime.text}")
                        .putExtra("end", "${mBinding.tvEndDay.text} ${mBinding.tvEndTime.text}")
                    setResult(200, intent)
                    finish()
                } else {
                    toast("请选择活动开始或结束日期")
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_day_picker
    override fun loadData(isRefresh: Boolean) {

    }
}
