/*
 * Shows up to three order action buttons and routes their clicks to a MchOrderBtnItemPresenter.
 * initData stores the order object, copies its status fields into this view's properties and sets
 * the button labels and visibility for that status. The click listeners are attached once in the
 * constructor and read those same properties and data only when a click happens. A click therefore
 * acts on whatever the latest initData call set.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.order_btn_view.view.*
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MchOrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class MchOrderBtnView : LinearLayout {

    lateinit var mContext: Context
    /**
     * Starts at -1, which matches no case in initData and so hides the view.
     */
    var statusCode = -1
    var lastStatusCode : Int? = -1
    var groupStatus: Int? = -1
    var orderType: Int? = -1
    var categoryId: Int? = -1
    var isActivity : Int? = 0
    /**
     * Only a GoodsDetail updates this field. For order types it keeps its last value, which starts
     * as true.
     */
    var isFormMch = true
    /**
     * This is the object passed back to every presenter callback. It is an empty Any until
     * initData runs.
     */
    private var data : Any = Any()
    var presenter:
            MchOrderBtnItemPresenter<Any>? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        mContext = context
        addView(LayoutInflater.from(context).inflate(R.layout.order_btn_view, this, false))
        // This must run after addView, because the synthetic button references resolve against the
        // inflated children.
        setPresenter()
    }

    /**
     * Calling this again only replaces the three listeners. Status checks happen at click time,
     * not when the listeners are set.
     */
    fun setPresenter(){
        firstBtn.setOnClickListener {
            presenter?.onKeFuClick(it, data)
        }
        secondBtn.setOnClickListener {
            if(statusCode == 10 && lastStatusCode == 4)
                presenter?.onSendClick(it, data)
        }
        thirdBtn.setOnClickListener {
            // Each branch matches the thirdBtn label that initData sets for the same status. For
            // example, status 1 shows "支付押金" and calls onPayClick.
            when(statusCode){
                0 ->{
                    if(categoryId == 640201 || categoryId == 6402) {
                        presenter?.onSendClick(it, data)
                    }
                }
                1 ->{
                    presenter?.onPayClick(it, data)
                }
                4 ->{
                    presenter?.onSendClick(it, data)
                }
                8, 9->{
                    presenter?.onRefundDetail(it, data)
                }
                10 ->{
                    if(lastStatusCode == 4)
                        presenter?.onRefundDetail(it, data)
                }
            }
        }
    }

    /**
     * For any type other than the three checked here, only data is replaced. The status fields
     * keep their values from the previous call.
     */
    fun initData(data: Any) {
        this.data = data
        if(data is OrderDetail) {
            statusCode = data.statusCode
            lastStatusCode = data.lastStatusCode
            groupStatus = data.groupStatus
            orderType = data.orderType
            categoryId = data.categoryId
        } else if(data is OrderItem) {
            statusCode = data.statusCode
            lastStatusCode = data.lastStatusCode
            groupStatus = data.groupStatus
            orderType = data.orderType
            categoryId = data.categoryId
        } else if(data is GoodsDetail ) {
            // If a GoodsDetail has a null statusCode, the !! throws here.
            statusCode = data.statusCode!!
            categoryId = data.categoryId
            isFormMch = data.isFormMch
        }

        // Any status other than 0, 1, 4, 8, 9 and 10 hides the whole view. Status 0 and status 10
        // stay visible only under the extra checks below.
        when(statusCode) {
            0-> {
                if(categoryId == 640201 || categoryId == 6402) {
                    // For the same status, the labels depend on which side is viewing. The click
                    // handler routes both label sets to onSendClick.
                    if(isFormMch) {
                        firstBtn.text = "联系客户"
                        thirdBtn.text = "确认处理"
                    }else {
                        firstBtn.text = "联系商家"
                        thirdBtn.text = "取消预约"
                    }
                    secondBtn.visibility = GONE
                    firstBtn.visibility = VISIBLE
                    visibility = VISIBLE
                }else
                    visibility = GONE
            }
            1 ->{
                firstBtn.text = "联系客服"
                secondBtn.visibility = GONE
                thirdBtn.text = "支付押金"
                visibility = VISIBLE
            }
            4 ->{
                firstBtn.text = "联系客服"
                secondBtn.visibility = GONE
                thirdBtn.text = "去发货"
                visibility = VISIBLE
            }
            8, 9 ->{
                firstBtn.text = "联系客服"
                secondBtn.visibility = GONE
                thirdBtn.text = "查看退款详情"
                visibility = VISIBLE
            }
            10 ->{
                // Status 10 stays visible only when lastStatusCode is 4. Its branch leaves
                // firstBtn's text as an earlier call left it.
                if(lastStatusCode == 4){
                    secondBtn.visibility = GONE
                    thirdBtn.text = "查看退款详情"
                    visibility = VISIBLE
                }else
                    visibility = GONE
            }
            else -> visibility = GONE
        }
    }
}
