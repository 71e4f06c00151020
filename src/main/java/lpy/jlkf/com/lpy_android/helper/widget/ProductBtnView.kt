/*
 * Shows a row of up to three action buttons for a Product and passes their clicks to a
 * MoreItemPresenter. initData stores the product and its statusCode, then chooses which buttons
 * are visible and what their label text is. The click listeners wired in the constructor read that
 * same stored data and statusCode when a click happens, so initData must run before any button is
 * clicked. The first button calls onItemShare, the second calls onItemEdit, and the third calls
 * onItemSales or onItemPraise depending on statusCode.
 */
package lpy.jlkf.com.lpy_android.helper.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlinx.android.synthetic.main.product_btn_view.view.*

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.model.data.Product

class ProductBtnView : LinearLayout {
    var mContext: Context? = null
    /**
     * Set by initData; every click handler unwraps it with !!, so it must be non-null by the time
     * a button is clicked.
     */
    var data: Product? = null
    /**
     * Starts at -1, which the third-button handler treats the same as codes 1 and 2, so it calls
     * onItemSales.
     */
    var statusCode : Int = -1
    /**
     * Assigned by the caller; while it is null, every button click does nothing.
     */
    var presenter : MoreItemPresenter<Product>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        mContext = context
        // attachToRoot is false, so the inflated layout is returned and then added explicitly by
        // addView; the synthetic button references only resolve after this.
        val view: View = LayoutInflater.from(context).inflate(R.layout.product_btn_view, this, false)
        addView(view)
        setPresenter()
    }

    fun setPresenter() {
        firstBtn.setOnClickListener { view ->
            presenter?.let {
                it.onItemShare(view, data!!)
            }
        }
        secondBtn.setOnClickListener { view ->
            presenter?.let {
                it.onItemEdit(view, data!!)
            }
        }
        // Routes by statusCode at click time: 0 goes to onItemPraise; -1, 1 and 2 go to
        // onItemSales; any other code does nothing.
        thirdBtn.setOnClickListener { view ->
            when(statusCode) {
                -1 -> {
                    presenter?.let {
                        it.onItemSales(view, data!!)
                    }
                }
                0 -> {
                    presenter?.let {
                        it.onItemPraise(view, data!!)
                    }
                }
                1 -> {
                    presenter?.let {
                        it.onItemSales(view, data!!)
                    }
                }
                2 -> {
                    presenter?.let {
                        it.onItemSales(view, data!!)
                    }
                }
            }
        }
    }

    fun initData(data: Product) {
        this.data = data
        // Unwraps statusCode with !!, so a Product without one throws here before any visibility
        // is changed.
        statusCode = data.statusCode!!
        // Each branch also makes the whole view VISIBLE; a code outside -1..2 leaves visibility
        // and labels as they were. For example, code 1 hides only firstBtn and shows the edit
        // button and the third button.
        when(statusCode) {
            -1 -> {
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.GONE
                thirdBtn.visibility = View.VISIBLE
                visibility = View.VISIBLE
                thirdBtn.text = "上架"
            }
            0 -> {
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.VISIBLE
                thirdBtn.visibility = View.GONE
                visibility = View.VISIBLE
                secondBtn.text = "编辑"
                thirdBtn.text = "查看失败原因"
            }
            1 -> {
                firstBtn.visibility = View.GONE
                secondBtn.visibility = View.VISIBLE
                thirdBtn.visibility = View.VISIBLE
                visibility = View.VISIBLE
                secondBtn.text = "编辑"
                thirdBtn.text = "重新上架"
            }
            2 -> {
                firstBtn.visibility = View.VISIBLE
                secondBtn.visibility = View.VISIBLE
                thirdBtn.visibility = View.VISIBLE
                visibility = View.VISIBLE
                firstBtn.text = "分享"
                secondBtn.text = "编辑"
                thirdBtn.text = "下架"
            }
        }
    }
}
