/*
 * Lets the user pick one service category from a list, then routes to the next screen.
 * CustomViewModel fetches the list for the launch type, and the list is copied into sublist, which
 * the adapter reads. Tapping a row sets isSelect on that row. On save, the category id and type
 * decide whether to open an add screen, check for a hotel first, or post the choice on EventBus.
 */
package lpy.jlkf.com.lpy_android.view.custom

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectTypesBinding
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel
import lpy.jlkf.com.lpy_android.view.goods.GoodsAddActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.view.wedding.HotelAddActivity
import lpy.jlkf.com.lpy_android.view.wedding.HotelGoodsAddActivity
import lpy.jlkf.com.lpy_android.view.wedding.WeddingAddActivity
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTypeActivity : BaseActivity<ActivitySelectTypesBinding>(), SingleItemPresenter<ServiceType> {
    /**
     * Set in initView from the "type" extra; loadData unwraps it with !!, so initView has to run
     * first.
     */
    private var type: Int? = null
    /**
     * Null until a row is tapped, and saving is refused while it is null.
     */
    private var selected: ServiceType? = null
    private val mGoodsViewModel by viewModel<GoodsViewModel>()
    private val mViewModel by viewModel<CustomViewModel>()
    val sublist = ObservableArrayList<ServiceType>()
    private val mAdapter by lazy {
        SingleTypeAdapter<ServiceType>(mContext, R.layout.custom_types_item2, sublist).apply {
            setItemPresenter(this@SelectTypeActivity)
            setShowItemAnimator(false)
        }
    }

    /**
     * Marks every row whose categoryName equals the tapped one; if names repeat, several rows are
     * marked and selected ends as the last of them. A full refresh is needed because isSelect is
     * changed on the items in place.
     */
    override fun onItemClick(v: View?, item: ServiceType) {
        sublist.forEach {
            if (item.categoryName == it.categoryName) {
                it.isSelect = true
                selected = it
            } else {
                it.isSelect = false
            }
        }
        mBinding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getTypeList(isRefresh, type!!).bindLifeCycle(this@SelectTypeActivity)
            .subscribe({
                initLayout()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    private fun initLayout() {
        // Rebuilds the list from scratch: with type 64 and five categories, only the first four
        // are shown. A null typeslist leaves it empty.
        sublist.clear()
        mViewModel.typeslist?.let {
            // type 64 leaves out the last category
            if (type == null || type != 64)
                sublist.addAll(it)
            else
                sublist.addAll(it.subList(0, it.size - 1))
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_select_types
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "选择套餐类型"
        // Falls back to -1 when the extra is missing, so type is never null after this.
        type = intent.getIntExtra("type", -1)

        mBinding.recyclerView.apply {
            adapter = mAdapter
            val manager = LinearLayoutManager(this@SelectTypeActivity)
            manager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = manager
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finish()
            }
            R.id.action_save -> {
                // Cases are tried in order, so the category checks win over type. Ids 6405 to 6407
                // always open GoodsAddActivity, and only other ids reach the type test. There, 64
                // goes to WeddingAddActivity and any other value sends the choice back through
                // EventBus.
                when {
                    selected == null -> toastFailure("请选择套餐类型")
                    selected?.categoryId == 6402 -> {
                        checkHotelState()
                    }
                    selected?.categoryId!! > 6404 && selected?.categoryId!! < 6408 -> {
                        GoodsAddActivity.launch(mContext,selected?.categoryId!!,"")
                        finishActivity()
                    }
                    type == null || type != 64 -> {
                        EventBus.getDefault().post(selected)
                        finishActivity()
                    }
                    else -> {
                        WeddingAddActivity.launch(mContext, selected!!, "")
                        finishActivity()
                    }
                }
            }
        }
    }

    private fun checkHotelState() {
        // With no hotel in category 6402, the user goes to create one; otherwise the first hotel
        // is opened to add goods. The screen closes either way, but stays open on error.
        mGoodsViewModel.checkHotel(true, 6402, SpUtil.merchantId!!.toLong())
            .bindLifeCycle(this@SelectTypeActivity).subscribe({
                when {
                    mGoodsViewModel.hotelList.isEmpty() -> {
                        HotelAddActivity.launch(this@SelectTypeActivity,"")
                    }
                    else -> mGoodsViewModel.hotelList?.let {
                        HotelGoodsAddActivity.launch(this@SelectTypeActivity,it[0])
                    }
                }
                finishActivity()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    companion object {
        /**
         * This type picks the category list to request and steers the routing on save.
         */
        fun launch(context: Context, type: Int) {
            var intent = Intent(context, SelectTypeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
