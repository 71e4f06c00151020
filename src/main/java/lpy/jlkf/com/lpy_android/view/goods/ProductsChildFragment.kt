/*
 * Shows one type of the current merchant's products in a refreshable list and connects each row's
 * buttons to status changes, edit screens, sharing and a popup dialog. initView attaches an
 * adapter that reads the view model's salesGoods list and then marks the fragment prepared, so
 * lazyLoad can run the first loadData once the page is visible. loadData asks the view model to
 * refill salesGoods and then tells the adapter to redraw. A successful status change calls
 * loadData again, and the dialog is built on the first praise tap and reused after that.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.getViewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ItemProductBinding
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.DownLoadUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.widget.ProductDialogView
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.view.wedding.HotelAddActivity
import lpy.jlkf.com.lpy_android.view.wedding.WeddingAddActivity

class ProductsChildFragment : BaseFragment<RefreshFragmentBinding>() {
    companion object {
        /**
         * Argument key that newInstance writes and productType reads back.
         */
        private var COLLECTION_TYPE: String = "type"

        /**
         * Create the fragment only through this factory, because productType expects the type
         * argument to be present.
         */
        fun newInstance(type: String): ProductsChildFragment {
            val bundle = Bundle()
            bundle.putString(COLLECTION_TYPE, type)
            val fragment = ProductsChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read on first access; if the argument is absent the cast to a non-null String throws.
     */
    val productType by lazy { autoWired<String>(COLLECTION_TYPE, null) as String }

    /**
     * Created on first access without synchronization, so only read it from the main thread.
     */
    val mVieModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<GoodsViewModel>() }

    val mAdapter: SingleTypeAdapter<Product> by lazy {
        // The adapter shares the view model's salesGoods list, so rows change only when that list
        // is refilled and the adapter is notified.
        SingleTypeAdapter<Product>(mContext, R.layout.item_product, mVieModel.salesGoods).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    // Assumes every row uses the item_product layout, so its binding can be cast
                    // to ItemProductBinding.
                    val binding = holder?.binding as ItemProductBinding

                    val productBtnView = binding.productBtnView

                    // The position indexes the same list the adapter displays, so the two stay
                    // aligned.
                    val item = mVieModel.salesGoods[position]
                    productBtnView.initData(item)
                    productBtnView.presenter = object : MoreItemPresenter<Product> {
                        override fun onItemSales(v: View?, item: Product) {
                            // Maps this page's type to the status to send: type "2" gives 1, type
                            // "1" gives 2, and any other type sends 0.
                            var status = 0
                            if (productType == "2") status = 1
                            else if (productType == "1") status = 2
                            mVieModel.setProductStatus(item.goodsId!!, status)
                                    .bindLifeCycle(this@ProductsChildFragment)
                                    .subscribe({
                                        // Reloads from the first page so the list shows the
                                        // product's new status.
                                        loadData(true)
                                    }, {
                                        toastFailure(it.message)
                                        it.printStackTrace()
                                    })
                        }

                        override fun onItemEdit(v: View?, item: Product) {
                            // Exact ids are checked before prefixes, so "6402" opens the hotel
                            // editor even though it also starts with "64". "1603" opens
                            // DressRentalActivity with 16, and "6410" opens WeddingAddActivity.
                            val categoryId = item.categoryId.toString()
                            when (categoryId) {
                                "6402" ->
                                    HotelAddActivity.launch(productBtnView.mContext!!, item.goodsId!!)
                                "6405", "6406", "6407" ->
                                    GoodsAddActivity.launch(productBtnView.mContext!!, item.categoryId!!, item.goodsId!!)
                                else -> {
                                    when {
                                        categoryId.startsWith("16") -> DressRentalActivity.launch(productBtnView.mContext!!, 16, item.goodsId!!)
                                        categoryId.startsWith("32") -> DressRentalActivity.launch(productBtnView.mContext!!, 32, item.goodsId!!)
                                        categoryId.startsWith("64") -> WeddingAddActivity.launch(productBtnView.mContext!!, null, item.goodsId!!)
                                        else -> GoodsAddActivity.launch(productBtnView.mContext!!, item.categoryId!!, item.goodsId!!)
                                    }
                                }
                            }
                        }

                        override fun onItemShare(v: View?, item: Product) {
                            // The image downloads on the io scheduler, and the share runs back on
                            // the main thread because it starts UI.
                            DownLoadUtils()
                                    .downloadIamge(item.goodsImage)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // The downloaded image is passed with a mini-program path
                                        // that carries this product's goodsId as a nested query
                                        // value.
                                        WxUtil.share(productBtnView.mContext, item.goodsName,
                                                item.goodsBrief, "/pages/home?path=/pages/bargain/bargain?goodsId=${item.goodsId}", it)
                                    }, {
                                        toastFailure(it.message)
                                        it.printStackTrace()
                                    })
                        }

                        override fun onItemCollect(view: View?, item: Product) {

                        }

                        override fun onItemPraise(view: View?, item: Product) {
                            // One dialog is shared by the whole fragment. It is built on the first
                            // tap from any row, and its text is fixed rather than taken from the
                            // tapped item.
                            if (dialog == null) {
                                mProductDialogView = ProductDialogView(productBtnView.mContext!!).apply {
                                    initData("1.原因  2. 哈哈 3.图片错乱 ")
                                    mOnProductDialogListener = object : ProductDialogView.OnProductDialogListener {
                                        override fun close(v: View) {
                                            // Only dismisses, so the same dialog can be shown
                                            // again on the next tap.
                                            dialog!!.dismiss()
                                        }
                                    }
                                }
                                // Uses the context of the row that was tapped first, and later
                                // taps reuse this dialog.
                                dialog = DialogUtil.showDialogAtCenter(productBtnView.mContext, mProductDialogView)

                            }
                            dialog?.show()
                        }

                        override fun onItemClick(view: View?, item: Product) {
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoad() {
        // Runs the first load once, and only after initView has finished and the page is visible.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Without a logged-in user or merchantId nothing loads, and any running refresh indicator
        // is left as it is.
        SpUtil.getUser()?.merchantId?.let {
            // isRefresh is passed through, so true reloads from the start.
            mVieModel.loadsalesGoods(it, productType, isRefresh, false)
                    .bindLifeCycle(this)
                    .subscribe({
                        // Redraws the whole list because the view model has changed salesGoods in
                        // place.
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                        mBinding.refreshLayout.isRefreshing = false
                    },
                            {
                                // The refresh indicator is cleared on failure as well as on
                                // success.
                                mBinding.refreshLayout.isRefreshing = false
                                toastFailure(it.message)
                                it.printStackTrace()
                            })

        }
    }

    override fun getLayoutId(): Int = R.layout.refresh_fragment

    internal var dialog: Dialog? = null

    internal var mProductDialogView: ProductDialogView? = null

    override fun initView() {
        // Turns on lazy loading, so lazyLoad decides when the first fetch happens.
        setLazyLoad(true)
        // Gives the layout's bindings access to the view model.
        mBinding.vm = mVieModel

        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(object : RecyclerView.ItemDecoration() {

                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Puts a 12dp dimension gap above every row, including the first, and uses 0
                    // when the fragment has no activity.
                    outRect.top = activity?.dpToPx(R.dimen.xdp_12_0) ?: 0
                }
            })
        }

        // Set last, so lazyLoad cannot load before the list has its adapter.
        isPrepared = true
    }
}
