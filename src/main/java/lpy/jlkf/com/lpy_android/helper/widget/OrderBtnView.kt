/*
 * Shows a row of up to three order action buttons and sends their clicks to a presenter. The
 * constructor inflates the layout and attaches the click listeners once. initData then copies
 * status fields from an OrderDetail, OrderCustomDetail or OrderItem, keeps the raw object, and
 * calls setBtnText to pick labels and visibility. The listeners read those same fields when a
 * button is clicked, so each click follows the most recent initData call. statusCode drives both
 * the label switch and the click switches, so any new status must be added to both.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.order_btn_view.view.*

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.data.OrderItem

class OrderBtnView : LinearLayout {

    lateinit var mContext: Context
    /**
     * Only OrderDetail sets this. When true, the first button calls onSendClick, and statuses 4
     * and 10 show merchant actions.
     */
    var fromMch = false  //是否是商户的订单

    /**
     * Picks the branch in setBtnText and in the second and third button listeners. A value with no
     * branch leaves the buttons exactly as they were.
     */
    var statusCode = -1  //订单状态

    /**
     * Read only when statusCode is 10, to choose the button that matches the status the order
     * left.
     */
    var lastStatusCode: Int? = -1 // 上一次订单状态

    /**
     * In status 0 a value of 3 hides the whole view. In status 3 with orderType 1, a value of 1
     * hides it.
     */
    var groupStatus: Int? = -1
    var orderType: Int? = -1 // 订单类型
    /**
     * With categoryId 16 or this value 32, the first button and the status-4 third button lead to
     * onRefundClick.
     */
    var fatherCategoryId: Int? = -1 // 父目录id
    var categoryId: Int? = -1 // 服务类型id

    /**
     * Any value other than 0, null included, cuts a status-3 order whose orderType is not 1 or 3
     * down to the second button alone.
     */
    var isActivity: Int? = 0 // 是否是积分活动
    var giftType: Int? = -1

    /**
     * The status-3 gift button appears only when this equals 2.
     */
    var giftStatus: Int? = -1
    var refundCode: Int? = -1
    var isGift: Boolean? = false
    /**
     * OrderItem data sets this to false, which hides the whole view for status-3 gift orders.
     */
    var isShowGiftBtn = true
    /**
     * Chooses between the claim-gift and send-gift labels. It must not be null once a gift order
     * reaches giftStatus 2, because setBtnText applies !! to it.
     */
    var giftFlag: Boolean? = false

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with
     * setPresenter(OrderBtnItemPresenter), which would compile to the same signature.
     */
    @set:JvmName("presenterValue")
    var presenter: OrderBtnItemPresenter<Any>? = null

    /**
     * Passed unchanged to every presenter callback. Before initData runs, callbacks receive a
     * plain Any instance.
     */
    private var data: Any = Any()



    /**
     * The layout is inflated with attachToRoot false and then added explicitly. setPresenter()
     * must come after addView, because the synthetic firstBtn, secondBtn and thirdBtn look up
     * their views in this view's hierarchy.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        this.mContext = context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.order_btn_view, this, false)
        addView(view)
        setPresenter()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Has the same effect as assigning the presenter property. A null presenter turns every click
     * into a no-op.
     */
    fun setPresenter(presenter: OrderBtnItemPresenter<Any>?) { this.presenter = presenter }

    /**
     * Each listener is attached once and reads fromMch, statusCode and the other fields at click
     * time, so the view never needs rewiring when its data changes.
     */
    fun setPresenter() {
        firstBtn.setOnClickListener {
            if (fromMch) {
                presenter?.onSendClick(it, data)
            } else if (categoryId == 16 || fatherCategoryId == 32) {
                presenter?.onRefundClick(it, data)
            } else {
                presenter?.onKeFuClick(it, data)
            }
        }
        secondBtn.setOnClickListener {
            // Only statuses 0 to 3 give the second button a handler. This matches setBtnText,
            // which shows the second button only in statuses 0, 2, 3 and 10 (and hides it in 10).
            when (statusCode) {
                0 -> presenter?.onCancelClick(it, data)
                1 -> presenter?.onPayClick(it, data)
                2 -> presenter?.onRefundClick(it, data)
                3 -> presenter?.onfinishCameraClick(it, data)
            }
        }
        thirdBtn.setOnClickListener {
            when (statusCode) {
                -1, 0 -> presenter?.onPayClick(it, data)
                1 -> presenter?.onRefundClick(it, data)
                2 -> presenter?.onPayTailClick(it, data)
                // Uses the same gift test as setBtnText. For example, isGift true and giftType 2
                // leads to onGiftClick, while giftType -1 falls back to onRefundClick, which
                // matches the refund label.
                3 -> if (isGift == true && giftType != -1) {
                    presenter?.onGiftClick(it, data)
                } else {
                    presenter?.onRefundClick(it, data)
                }
                // setBtnText shows the third button in status 4 only for merchants or for the
                // category 16 / parent 32 case. The last else here is therefore reached only if
                // that rule changes.
                4 -> {
                    if (fromMch) {
                        presenter?.onReceiptClick(it, data)
                    } else if (categoryId == 16 || fatherCategoryId == 32) {
                        presenter?.onRefundClick(it, data)
                    } else {
                        presenter?.onReceiptClick(it, data)
                    }
                }
                5 -> presenter?.onReceiptClick(it, data)
                6 -> presenter?.onEvaluateClick(it, data)
                8, 9 -> presenter?.onRefundDetail(it, data)
                // Merchants always get refund details here. Other users get the action of
                // lastStatusCode, and values 2 to 5 match the labels chosen in setBtnText for
                // status 10.
                10 -> {
                    if (fromMch) presenter?.onRefundDetail(it, data)
                    else when (lastStatusCode) {
                        2 -> presenter?.onPayTailClick(it, data)
                        3 -> presenter?.onfinishCameraClick(it, data)
                        4 -> presenter?.onRefundDetail(it, data)
                        5 -> presenter?.onReceiptClick(it, data)
                    }
                }
            }
        }
    }

    /**
     * Stores the order, refreshes the state fields and redraws the buttons. It can be called again
     * on the same view (for example when a list row is rebound), and the fields from the last call
     * drive both the labels and the clicks.
     */
    fun initData(data: Any, isGift: Boolean?, giftFlag: Boolean?, giftStatus: Int?, giftType: Int?, isActivity: Int?, refundCode: Int?) {
        this.data = data
        this.refundCode = refundCode
        // Data of any other type keeps the previous statusCode and order fields, and only the
        // data, refundCode and the gift and activity parameters are updated.
        when (data) {
            is OrderDetail -> {
                fromMch = data.fromMch
                this.statusCode = data.statusCode
                this.lastStatusCode = data.lastStatusCode
                this.groupStatus = data.groupStatus
                this.orderType = data.orderType
                this.categoryId = data.categoryId
                this.fatherCategoryId = data.fatherCategoryId
            }
            is OrderCustomDetail -> {
                // The !! throws NullPointerException when statusCode is null. fromMch,
                // lastStatusCode, groupStatus and fatherCategoryId keep their values from any
                // earlier call.
                this.statusCode = data.statusCode!!
                this.orderType = data.orderType
                this.categoryId = data.categoryId
            }
            is OrderItem -> {
                this.statusCode = data.statusCode
                this.lastStatusCode = data.lastStatusCode
                this.groupStatus = data.groupStatus
                this.orderType = data.orderType
                this.categoryId = data.categoryId
                this.fatherCategoryId = data.fatherCategoryId
                this.giftType = data.giftType
                this.isShowGiftBtn = false
            }
        }
        // These parameters are assigned after the type branch, so for OrderItem the giftType
        // argument, not data.giftType, is the value that remains.
        this.isGift = isGift
        this.giftType = giftType
        this.giftFlag = giftFlag
        this.giftStatus = giftStatus
        this.isActivity = isActivity
        setBtnText(isGift, giftType, giftStatus, giftFlag, isActivity, refundCode)
    }

    /**
     * Sets text and visibility for statusCode, and calls this.visibility to hide or show the whole
     * row. Branches that do not touch a button leave its earlier visibility in place.
     */
    private fun setBtnText(isGift: Boolean?, giftType: Int?, giftStatus: Int?, giftFlag: Boolean?, isActivity: Int?, refundCode: Int?) {
        when (statusCode) {
            0 -> {
                // The early return skips the branch below that shows the cancel and pay buttons.
                if (groupStatus == 3) {
                    firstBtn.text = "联系客服"
                    secondBtn.visibility = View.GONE
                    thirdBtn.visibility = View.GONE
                    this.visibility = View.GONE
                    return
                }
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.VISIBLE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                firstBtn.text = "联系客服"
                secondBtn.text = "取消订单"
                thirdBtn.text = "立即支付"
            }
            1 -> {
                firstBtn.text = "联系客服"
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                thirdBtn.text = "申请退款"
            }
            2 -> {
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.VISIBLE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                firstBtn.text = "联系客服"
                secondBtn.text = "申请退款"
                thirdBtn.text = "支付尾款"
            }
            // firstBtn visibility is not set here, so it keeps its earlier state.
            5 -> {
                firstBtn.text = "联系客服"
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                thirdBtn.text = "确认收货"
            }
            3 -> {
                // Worked example: isGift true, giftType 1, giftStatus 2 and giftFlag false shows
                // only the third button, with the send-gift label. With giftStatus 1 the whole
                // view is hidden.
                if (isGift == true && giftType != -1) {
                    if (!isShowGiftBtn) {
                        this.visibility = View.GONE
                        return
                    }
                    if (giftStatus != 2) {
                        this.visibility = View.GONE
                    } else {
                        if (giftFlag!!) {
                            firstBtn.visibility = View.GONE
                            secondBtn.visibility = View.GONE
                            thirdBtn.visibility = View.VISIBLE
                            this.visibility = View.VISIBLE
                            thirdBtn.text = "立即领取礼物"
                        } else {
                            firstBtn.visibility = View.GONE
                            secondBtn.visibility = View.GONE
                            thirdBtn.visibility = View.VISIBLE
                            this.visibility = View.VISIBLE
                            thirdBtn.text = "立即送出礼物"
                        }
                    }
                } else {
                    when (orderType) {
                        1 -> {
                            // A groupStatus of 1 hides every button, and the view itself, for
                            // orderType 1.
                            if (groupStatus == 1) {
                                firstBtn.text = "联系客服"
                                firstBtn.visibility = View.GONE
                                secondBtn.visibility = View.GONE
                                thirdBtn.visibility = View.GONE
                                this.visibility = View.GONE
                            } else {
                                firstBtn.visibility = View.GONE
                                secondBtn.visibility = View.VISIBLE
                                thirdBtn.visibility = View.VISIBLE
                                this.visibility = View.VISIBLE
                                firstBtn.text = "联系客服"
                                secondBtn.text = "确认服务结束"
                                thirdBtn.text = "申请退款"
                            }
                        }
                        3 -> {
                            firstBtn.text = "联系客服"
                            secondBtn.text = "确认服务结束"
                            firstBtn.visibility = View.GONE
                            thirdBtn.visibility = View.GONE
                            secondBtn.visibility = View.VISIBLE
                            this.visibility = View.VISIBLE
                        }
                        else -> {
                            // The early return stops the three-button layout below from replacing
                            // the single-button layout.
                            if (isActivity!=0){ // 积分活动订单只显示一个按钮
                                firstBtn.visibility = View.GONE
                                thirdBtn.visibility = View.GONE
                                secondBtn.visibility = View.VISIBLE
                                visibility = View.VISIBLE
                                secondBtn.text = "确认服务结束"
                                return
                            }
                            firstBtn.text = "联系客服"
                            secondBtn.text = "确认服务结束"
                            thirdBtn.text = "申请退款"
                            firstBtn.visibility = View.GONE
                            secondBtn.visibility = View.VISIBLE
                            thirdBtn.visibility = View.VISIBLE
                            this.visibility = View.VISIBLE
                        }
                    }
                }

            }
            6 -> {
                firstBtn.text = "联系客服"
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                thirdBtn.text = "去评价"
            }
            7 -> {
                firstBtn.text = "联系客服"
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.GONE
                this.visibility = View.GONE
            }
            8, 9 -> {
                firstBtn.text = "联系客服"
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                thirdBtn.text = "查看退款详情"
            }
            // All buttons start hidden, and at most the third button is then shown. A non-merchant
            // order outside category 16 and parent 32 stays fully hidden.
            4 -> {
                firstBtn.text = "联系客服"
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.GONE
                this.visibility = View.GONE
                if (fromMch) {
                    thirdBtn.text = "去发货"
                    thirdBtn.visibility = View.VISIBLE
                    this.visibility = View.VISIBLE
                    return
                }
                if (categoryId == 16 || fatherCategoryId == 32) {
                    thirdBtn.text = "申请退款"
                    thirdBtn.visibility = View.VISIBLE
                    this.visibility = View.VISIBLE
                }
            }
            10 -> {
                firstBtn.text = "联系客服"
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.GONE
                this.visibility = View.GONE
                if (fromMch) {
                    // Worked example: a merchant order with lastStatusCode 4 and refundCode 3
                    // shows both the ship button (first, onSendClick) and refund details (third).
                    // Any other merchant combination shows refund details only.
                    if (lastStatusCode == 4 && refundCode == 3) {
                        firstBtn.text = "去发货"
                        thirdBtn.text = "查看退款详情"
                        firstBtn.visibility = View.VISIBLE
                        secondBtn.visibility = View.GONE
                        thirdBtn.visibility = View.VISIBLE
                        this.visibility = View.VISIBLE
                    } else {
                        thirdBtn.text = "查看退款详情"
                        firstBtn.visibility = View.GONE
                        secondBtn.visibility = View.GONE
                        thirdBtn.visibility = View.VISIBLE
                        this.visibility = View.VISIBLE
                    }
                    return
                }
                // A lastStatusCode with no case here leaves the view hidden. Case 5 shows
                // confirm-receipt only when refundCode is 3.
                when (lastStatusCode) {
                    3 -> {
                        thirdBtn.text = "确认服务结束"
                        thirdBtn.visibility = View.VISIBLE
                        this.visibility = View.VISIBLE
                    }
                    2 -> {
                        thirdBtn.text = "支付尾款"
                        thirdBtn.visibility = View.VISIBLE
                        this.visibility = View.VISIBLE
                    }
                    4 -> {
                        thirdBtn.text = "查看退款详情"
                        firstBtn.visibility = View.GONE
                        secondBtn.visibility = View.GONE
                        thirdBtn.visibility = View.VISIBLE
                        this.visibility = View.VISIBLE
                    }
                    5 -> {
                        if (refundCode==3){
                            thirdBtn.text = "确认收货"
                            thirdBtn.visibility = View.VISIBLE
                            this.visibility = View.VISIBLE
                        }
                    }
                }
            }
            11 -> {
                firstBtn.text = "联系客服"
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.GONE
                this.visibility = View.GONE
            }
            -1 -> {
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.VISIBLE
                this.visibility = View.VISIBLE
                thirdBtn.text = "立即支付"
            }
        }
    }
}
