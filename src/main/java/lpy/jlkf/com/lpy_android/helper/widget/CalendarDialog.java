/*
 * A DialogFragment that wraps a platform DatePickerDialog. The caller sets the start date, min/max
 * bounds and listener before the dialog is built. onCreateDialog copies those into the picker, and
 * a confirmed date is passed back to onOk as a Date.
 */
package lpy.jlkf.com.lpy_android.helper.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class CalendarDialog extends DialogFragment {
    public static final String TAG = "CalendarDialog";

    private Calendar mCalendar;
    private DatePickerDialog mDatePickerDialog;
    private DatePicker mDatePicker;

    public static CalendarDialog getInstance() {
        CalendarDialog pickerDialog = new CalendarDialog();
        Bundle bundle = new Bundle();
        pickerDialog.setArguments(bundle);
        return pickerDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * The listener lives only in a field, so a fragment instance recreated by the system starts
     * without one.
     */
    public void setLinstener(DialogListener mDialogListener) {
        this.mListener = mDialogListener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public interface DialogListener {
        void onOk(Object object);

        void onCancel();
    }

    private DialogListener mListener;
    private long mMaxTime;
    private long mMinTime;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an earlier initDate call, the picker opens on the current date.
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date(System.currentTimeMillis()));
        }
        mDatePickerDialog = new DatePickerDialog(getActivity(),
                0,
                (view, year, month, dayOfMonth) -> {
                    // month is zero-based, as the picker reports it. The hour, minute and second
                    // become 0, but Calendar.set leaves the milliseconds field as it was.
                    mCalendar.set(year, month, dayOfMonth,0,0,0);
                    if (mListener != null) {
                        mListener.onOk(mCalendar.getTime());
                    }
                },
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DATE));
        mDatePicker = mDatePickerDialog.getDatePicker();
        // A value of 0 means no bound. The bounds are read only here, so they must be set before
        // the dialog is created.
        if (mMinTime != 0) {
            mDatePicker.setMinDate(mMinTime);
        }
        if (mMaxTime != 0) {
            mDatePicker.setMaxDate(mMaxTime);
        }
        return mDatePickerDialog;
    }

    private long mUpdateTime;


    public void updateDate(long time) {
        this.mUpdateTime = time;
    }

    public void initDate(Date date) {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        mCalendar.setTime(date);
    }

    public void setMaxTime(long time) {
        mMaxTime = time;
    }

    public void setMinTime(long time) {
        mMinTime = time;
    }
}
