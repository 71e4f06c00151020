/*
 * Shows one hotel goods item passed in by launch as a serialized extra, fills in its image, name,
 * address and parameter chips, and sends the user to another screen depending on the item's status
 * code. initView reads the extra once and keeps the detail, id and status in fields that onClick
 * uses later. The place and menu buttons call changeState, which stores the choice in flag. The
 * save action turns that flag into a ServiceType before it decides by status where to go.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide

import java.io.Serializable

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityHotelGoodsAddBinding
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class HotelGoodsAddActivity : BaseActivity<ActivityHotelGoodsAddBinding>() {
    private var mGoodsDetail: GoodsDetail? = null
    private var selected: ServiceType? = null
    private var goodsId: String? = null
    private var statusCode: Int = 0
    /**
     * True means the place option is chosen and false the menu option; it starts true, so saving
     * without touching either button builds the place category.
     */
    private var flag = true
    override fun initView() {
        mBinding.titleBar.textTitleName.text = "酒店信息"
        mBinding.titleBar.tvTitleRight.text = "编辑"
        // The extra must be present and must be a GoodsDetail, and statusCode below must be
        // non-null, or the cast or the !! throws and the screen fails to open.
        val mGoodsDetail = intent.getSerializableExtra("goods") as GoodsDetail
        this.mGoodsDetail = mGoodsDetail
        goodsId = mGoodsDetail.goodsId
        statusCode = mGoodsDetail.statusCode!!
        // The save button label reflects the status; any code other than -1, 0, 1 or 2 leaves the
        // layout's default text.
        when (statusCode) {
            0 -> mBinding.actionSave.text = "酒店审核中"
            1 -> mBinding.actionSave.text = "酒店已下架"
            2 -> mBinding.actionSave.text = "保存"
            -1 -> mBinding.actionSave.text = "酒店草稿箱"
        }
        Glide.with(mContext).load(mGoodsDetail.goodsImage).into(mBinding.image)
        // Replaces the fixed title set at the top with the goods name.
        mBinding.titleBar.textTitleName.text = mGoodsDetail.goodsName
        mBinding.shopName.text = mGoodsDetail.goodsName
        // Only the first city entry is shown, so cityList must be non-null and non-empty.
        val item = mGoodsDetail.cityList!![0]
        mBinding.shopAddress.text = item.cityName + " " + item.districtName + " " + item.address

        val paramList = mGoodsDetail.paramList
        // The flow layout is hidden when there are no parameters; paramList must be non-null.
        if (paramList!!.isEmpty()) {
            mBinding.mFlowLayout.visibility = View.GONE
        } else {
            mBinding.mFlowLayout.visibility = View.VISIBLE
        }
        // Cleared before adding so that only this item's chips remain.
        mBinding.mFlowLayout.removeAllViews()
        paramList.forEach { param ->
            when (param.attributeId) {
                96 -> mBinding.shopStyleTv.text = param.keyValue
                97 -> {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.params_item, null)
                    view.findViewById<TextView>(R.id.key_name).text = param.keyName
                    view.findViewById<TextView>(R.id.key_value).text = param.keyValue
                    mBinding.mFlowLayout.addView(view)
                }
            }
        }
    }

    companion object {
        fun launch(context: Context, goods: GoodsDetail) {
            val intent = Intent(context, HotelGoodsAddActivity::class.java)
            // Cast to Serializable so the Serializable overload of putExtra is chosen, matching
            // getSerializableExtra in initView.
            intent.putExtra("goods", goods as Serializable)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            lpy.jlkf.com.lpy_android.R.id.icon_back -> {
                finish()
            }
            lpy.jlkf.com.lpy_android.R.id.placeBtn -> {
                changeState(true)
            }
            lpy.jlkf.com.lpy_android.R.id.menuBtn -> {
                changeState(false)
            }
            lpy.jlkf.com.lpy_android.R.id.shopDetails -> {
                // The detail and edit actions do nothing if no goods was loaded, and they close
                // this screen after starting the next one.
                mGoodsDetail?.also {
                    HotelDetailsActivity.launch(this, it.goodsId!!)
                    finishActivity()
                }
            }
            lpy.jlkf.com.lpy_android.R.id.tv_title_right -> {
                mGoodsDetail?.also {
                    HotelAddActivity.launch(this, it.goodsId!!)
                    finishActivity()
                }
            }
            lpy.jlkf.com.lpy_android.R.id.action_save -> {
                // The category is built from flag at the moment of the press, so the last place or
                // menu choice wins.
                selected = ServiceType().also {
                    if (flag) {
                        it.categoryId = 640201
                        it.categoryName = "婚宴场地"
                    } else {
                        it.categoryId = 640202
                        it.categoryName = "婚宴菜单"
                    }
                }
                // Status 1 or -1 reopens the hotel editor for this goods id, 2 goes on to add a
                // wedding item in the chosen category with an empty extra argument, and 0 only
                // resets the label and stays here.
                when (statusCode) {
                    1, -1 -> {
                        mBinding.actionSave.text = "酒店已下架"
                        HotelAddActivity.launch(this, goodsId!!)
                        finishActivity()
                    }
                    2 -> {
                        mBinding.actionSave.text = "保存"
                        WeddingAddActivity.launch(this, selected!!, "")
                        finishActivity()
                    }
                    0 -> {
                        mBinding.actionSave.text = "酒店审核中"
                    }
                }


            }
        }
    }

    /**
     * Keeps flag and the check marks in step: the chosen button gets the selected drawable on its
     * right and the other gets the unselected one. Bounds are set to each drawable's minimum size
     * because setCompoundDrawables needs bounds to draw.
     */
    private fun changeState(b: Boolean) {
        flag = b
        val unselect = resources.getDrawable(R.drawable.unselect)
        val selected = resources.getDrawable(R.drawable.selected)
        unselect.setBounds(0, 0, unselect.minimumWidth, unselect.minimumHeight)
        selected.setBounds(0, 0, selected.minimumWidth, selected.minimumHeight)
        if (flag) {
            mBinding.placeBtn.setCompoundDrawables(null, null, selected, null)
            mBinding.menuBtn.setCompoundDrawables(null, null, unselect, null)
        } else {
            mBinding.placeBtn.setCompoundDrawables(null, null, unselect, null)
            mBinding.menuBtn.setCompoundDrawables(null, null, selected, null)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_hotel_goods_add
    /**
     * Nothing is loaded here; all content comes from the intent in initView.
     */
    override fun loadData(isRefresh: Boolean) {
    }

}
