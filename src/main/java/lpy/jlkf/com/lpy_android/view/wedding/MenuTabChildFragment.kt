/*
 * Shows one goods item as a menu tab page. newInstance packs a type and a GoodsDetail into the
 * fragment's arguments, and lazy properties read them back on first use. initView binds the view
 * model and fills the name, a styled price, a service-fee line and an image banner from the
 * detail. Tapping checkDate opens a schedule dialog. The phone number entered there is sent as a
 * booking through the view model, and the outcome is shown as a toast, with a move to the result
 * screen on success.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean

import io.reactivex.functions.Consumer

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMenuBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.ScheduleDialog
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MenuTabChildFragment : BaseFragment<FragmentMenuBinding>() {
    companion object {
        /**
         * The same key writes the type in newInstance and reads it back in productType.
         */
        private var COLLECTION_TYPE: String = "type"
        fun newInstance(type: Int,data: GoodsDetail): MenuTabChildFragment {
            val bundle = Bundle()
            bundle.putInt(COLLECTION_TYPE, type)
            // putSerializable accepts only Serializable values, so GoodsDetail must implement it
            // for this call to compile.
            bundle.putSerializable("data",data)
            val fragment = MenuTabChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The unchecked cast throws if the argument is missing or not an Int, so the fragment must be
     * built through newInstance before this is read.
     */
    private val productType: Int by lazy {
        autoWired(COLLECTION_TYPE, null) as Int
    }

    private val mGoodsDetail: GoodsDetail by lazy {
        autoWired("data", null) as GoodsDetail
    }
    /**
     * NONE skips synchronization; it is read only from initView and onClick, which run on the main
     * thread.
     */
    private val mViewModel: GoodsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<GoodsViewModel>()
    }

    override fun getLayoutId() = R.layout.fragment_menu

    override fun initView() {
        mBinding.vm = mViewModel
        initData()
    }

    /**
     * Styles only the leading part. For start "￥88" and unit "/桌起", characters 0 to 3 get 18dp
     * size, bold and black, and the unit keeps the TextView's own style.
     */
    private fun initNumTv(view: TextView, start: String, unit: String) {
        val string = SpannableString(start + unit)
        val sizeSpan = AbsoluteSizeSpan(18, true)
        string.setSpan(sizeSpan, 0, start.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val styleSpan = StyleSpan(Typeface.BOLD)
        string.setSpan(styleSpan, 0, start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.text_black))
        string.setSpan(colorSpan, 0, start.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = string
    }


    private fun initData() {
        // mGoodsDetail has a non-null type and the lazy cast already fails on null, so this block
        // always runs.
        mGoodsDetail?.let {
            mBinding.shopName.text = it.goodsName
            initNumTv(mBinding.priceTv, "￥" + it.normalPrice, "/桌起")
            mBinding.discountTv.text = "服务费：￥" + it.depositPrice
            val list: ArrayList<ViewItemBean> = ArrayList<ViewItemBean>()
            // A null imgList leaves the list empty, and each entry becomes one image item in
            // order.
            it.imgList?.forEach {
                list.add(ViewItemBean(IMAGE, it, 5000))
            }
            // The setters only configure the banner; start() comes last so that it runs with the
            // views and loaders already set.
            mBinding.banner
                    .setViews(list)
                    .setBannerAnimation(Transformer.Default)
                    .setBannerStyle(2)
                    .setCache(true)
                    .setVideoGravity(2)
                    .setImageGravity(6)
                    .setViewPagerIsScroll(true)
                    .setImageLoader(LocalImageLoader())
                    .setVideoLoader(LocalVideoLoader())
                    .start()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.checkDate -> {
                ScheduleDialog(true, mContext, "",
                        object : ScheduleDialog.onScheduleItemClickListener {
                            override fun onItemClick(dialog: ScheduleDialog, phone: String) {
                                dialog.dismiss()
                                // goodsId!! throws if the detail has no id; the empty third
                                // argument is passed through unchanged.
                                mViewModel.createBookHotel(mGoodsDetail.goodsId!!, phone, "")
                                        .bindLifeCycle(this@MenuTabChildFragment)
                                        .subscribe(object : Consumer<Int?> {
                                            override fun accept(it: Int?) {
                                                // Only a result of exactly 1 counts as success; null
                                                // or any other value shows the failure toast.
                                                if (it == 1) {
                                                    toastSuccess("预约成功！")
                                                    // activity!! throws if the fragment is detached when
                                                    // the result arrives.
                                                    activity!!.startActivity(Intent(activity, ScheduleResultActivity::class.java))
                                                } else {
                                                    toastFailure("预约失败！")
                                                }
                                            }

                                        }, object : Consumer<Throwable> {
                                            // A failed request shows the same toast as a non-1
                                            // result.
                                            override fun accept(e: Throwable?) {
                                                toastFailure("预约失败！")
                                            }

                                        })
                            }
                        }).show()
            }
        }
    }

    /**
     * Left empty because all content comes from the arguments in initData.
     */
    override fun loadData(isRefresh: Boolean) {
    }

}
