/*
 * Builds a bargain dialog body from dialog_cut_invite and forwards its share and cancel clicks to
 * an optional OnCutDialogListener. The caller sets mOnCutDialogItemListener and calls initData,
 * which picks the title and lead-in text from firstIn and shows the amount as a styled span in
 * contentTv.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.dialog_cut_invite.view.*
import lpy.jlkf.com.lpy_android.R

class CutDialogView : LinearLayout {

    lateinit var mContext : Context
    var mOnCutDialogItemListener : OnCutDialogListener? = null

    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    private fun initView() {
        // The layout is inflated without attaching and then added, so its root becomes this view's
        // child; the synthetic lookups of shareBtn and cancelBtn below need it in place first.
        addView(LayoutInflater.from(context).inflate(R.layout.dialog_cut_invite, this, false))

        // While no listener is set, the safe call makes clicks do nothing.
        shareBtn.setOnClickListener {
            mOnCutDialogItemListener?.share(it)
        }

        cancelBtn.setOnClickListener {
            mOnCutDialogItemListener?.close(it)
        }
    }

    fun initData(firstIn: Boolean, bargainMoney: Double) {
        if(firstIn) {
            title.text = "恭喜您"
            setContentStyle("自己来了一刀,砍", bargainMoney)
        }else {
            title.text = "砍价"
            setContentStyle("已砍", bargainMoney)
        }
    }

    private fun setContentStyle(oldText: String, bargainMoney: Double) {
        // Example: "已砍" and 12.5 give "已砍￥12.5元"; the spans run from index 2 to length-1, styling
        // "￥12.5" but not the final 元.
        val data = oldText + "￥" + bargainMoney + "元"
        val mSpannableString = SpannableString(data)
        mSpannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF4455")),oldText.length,mSpannableString.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//字体颜色
        mSpannableString.setSpan(AbsoluteSizeSpan(16,true),oldText.length,mSpannableString.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//字体大小

        mSpannableString.setSpan(StyleSpan(Typeface.BOLD),oldText.length,mSpannableString.length-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//加粗
        contentTv.text = mSpannableString
    }

    interface OnCutDialogListener {
        fun share(v: View)

        fun close(v: View)
    }
}
