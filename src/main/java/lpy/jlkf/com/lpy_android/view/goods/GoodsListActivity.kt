/*
 * Shows a vertical list of products of one kind and opens the detail screen for a tapped product.
 * The kind comes in as the "type" extra set by launch; initView reads it, picks the title and
 * binds the list to an adapter built over mViewModel.productList. loadData passes that type and
 * the refresh flag to getGoodsListByType, and the refresh indicator is cleared whether the load
 * succeeds or fails.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsListActivity : BaseActivity<ActivityGoodsListBinding>(), SingleItemPresenter<Product> {

    companion object {
        const val TAG = "CityMoreActivity"

        /**
         * Callers pass a type in; initView reads it back under the same "type" key, and a missing
         * extra becomes -1.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, GoodsListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Holds -1 until initView reads the extra, so a loadData call made before then would request
     * type -1.
     */
    private var type = -1
    private val mViewModel: GoodsViewModel by viewModel()
    /**
     * Lazy, so the adapter is first built when initView assigns it; it shows the view model's
     * productList and sends item taps to onItemClick.
     */
    private val mDressAdapter: SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext, R.layout.item_dress, mViewModel.productList).apply {
            setItemPresenter(this@GoodsListActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_list
    }

    override fun initView() {
        type = intent.getIntExtra("type", -1)
        // Only types 1 and 2 set a title here; any other value keeps the title from the layout.
        if (type == 1) mBinding.titleBar.textTitleName.text = "拼团列表"
        else if (type == 2) mBinding.titleBar.textTitleName.text = "砍价列表"
        mBinding.vm = mViewModel
        mBinding.recyclerView.apply {
            adapter = mDressAdapter
            layoutManager = LinearLayoutManager(this@GoodsListActivity).apply {
                this.orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Gives every row a bottom gap of the xdp_8_0 dimension, converted by dpToPx,
                    // so rows are spaced apart.
                    outRect.bottom = dpToPx(this@GoodsListActivity, R.dimen.xdp_8_0)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The Single emits Unit only as a completion signal; the products themselves reach the
        // list through productList.
        val observable: Single<Unit> = mViewModel.getGoodsListByType(type, isRefresh)
        bindLifeCycle(observable, this).subscribe({
            mBinding.refreshLayout.isRefreshing = false
        }, {
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    override fun onItemClick(v: View?, item: Product) {
        GoodsDetailActivity.launch(mContext, item.goodsId!!)
    }

}
