/*
 * Shows the user's collected items in a vertical list and opens a detail screen when one is
 * tapped. The adapter is built lazily over the view model's collectlist. loadData therefore only
 * asks the view model for the list and then notifies the adapter, and a failure shows a toast with
 * the error message. initView binds the view model to the layout and attaches the adapter, a
 * vertical layout manager and a gap below each row. The back icon closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.collection

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCollectionsBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CollectItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.base.Presenter
import lpy.jlkf.com.lpy_android.view.collection.viewmodel.MyCollectViewModel
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.wedding.HotelActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyCollectionsActivity : BaseActivity<ActivityCollectionsBinding>(), Presenter,
    SingleItemPresenter<CollectItem>{




    /**
     * Created on first access with no synchronization, so it should only be read from one thread.
     */
    private val mVieModel: MyCollectViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MyCollectViewModel>()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collections
    }



    /**
     * The adapter reads its rows straight from mVieModel.collectlist, so any change the view model
     * makes to that list shows up after a notify call.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<CollectItem>(mContext, R.layout.item_collect, mVieModel.collectlist).apply {
            // Registers this activity as the item presenter so that taps on a row reach
            // onItemClick.
            setItemPresenter(this@MyCollectionsActivity)
        }
    }


    /**
     * Requires goodsId to be non-null, because both branches assert it with !!.
     */
    override fun onItemClick(v: View?, item: CollectItem) {
        // Category "6402" items open the hotel page, everything else the goods detail page
        when(item.categoryId){
            "6402" ->HotelActivity.launch(this,item.goodsId!!)
            else ->GoodsDetailActivity.launch(this, item.goodsId!!)
        }


    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is passed through unchanged, and the view model decides how it affects
        // collectlist.
        mVieModel.getCollectList(isRefresh)
            .bindLifeCycle(this)
            .subscribe({
                // Redraws every row, because the list is observed only through this notify call.
                mAdapter.notifyDataSetChanged()
            },{
                toastFailure(it.message)
            })
    }

    override fun initView() {
        mBinding.vm = mVieModel
        mBinding.titleBar.textTitleName.text=getString(R.string.me_collection)
        val recyclerView = mBinding.recyclerView
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = RecyclerView.VERTICAL
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a gap of dpToPx(R.dimen.xdp_8_0) pixels below every item, including the
                // last one.
                outRect.bottom = dpToPx(R.dimen.xdp_8_0)
            }
        })
    }


    override fun onClick(v: View?) {
        // The base class handles the click first, and then the back icon closes this activity.
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }
    }

}
